/*
 * Draws one settings row as a function of a Composer and a changed-bits number, placing each
 * element by ref-based constraints taken from stateHolder. Both kinds first test the changed bits
 * and may emit nothing, then take refs, load the icon from selectedIconRes, the title from
 * stringResId and the arrow from R.drawable.jp. Constraints that depend on refs are stored in the
 * composer between passes and rebuilt only when a ref changes or nothing is stored yet. The caller
 * picks the layout by kind and passes changedFlags, whose bits are forwarded to the painter loads.
 */
package meldeVan

import com.calrelio.forecast.weatherinfomation.R
import constraints.RefConstraint
import language.LanguageManager
import linking.TwoRefConstraint

// Content of a settings row. Kind 0: icon, title, the current language on the language row and a trailing arrow.
// Other kinds: 36 dp icon, padded title and 36 dp trailing arrow.
class SettingsContentComposable(
    val stateHolder: YIkYRCIa.SDnQbzk_2,
    helpersChanged: () -> Any?,
    val selectedIconRes: Int,
    val changedFlags: Int,
    val stringResId: Int,
    val kind: Int,
) : (Any?, Any?) -> Any {
    /**
     * p1 must be a Composer and p2 a Number, or the casts throw; every path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // (p2 and 11) xor 2 is zero only when the masked bits equal exactly 2: p2 = 2
                // gives 2 xor 2 = 0, so CDXlO() is asked, while p2 = 3 gives 3 xor 2 = 1 and the
                // row is drawn.
                if (((p2 as Number).toInt() and 11 xor 2) == 0 && composer.CDXlO()) {
                    // When both checks pass, only UTZGeJ() runs and no icon, title or arrow is
                    // emitted on this pass.
                    composer.UTZGeJ()
                } else {
                    val scope = stateHolder
                    scope.BfKWUjtu()
                    // This branch has four lJGFoE key calls and four composer.tU(false) calls,
                    // nested, with one pair inside the language check; edits should change both
                    // sides together.
                    composer.lJGFoE(451564853)
                    // The cast throws if the scope's TkAciJ value is another type. Refs are taken
                    // in a fixed order: icon, title, arrow, then the language value.
                    val refScope = scope.APBu().TkAciJ as YIkYRCIa.SDnQbzk_2
                    val iconRef = refScope.VMhQTbGPp()
                    val titleRef = refScope.VMhQTbGPp()
                    val arrowRef = refScope.VMhQTbGPp()
                    val valueRef = refScope.VMhQTbGPp()
                    val modifier = VwNIWkY.SDnQbzk_2.SAofM
                    val iconModifier = YIkYRCIa.SDnQbzk_2.SAofM(modifier, iconRef, ConstraintSpecs.rowIcon)
                    // Only zero-based bits 1 to 3 of changedFlags reach the icon load;
                    // changedFlags = 30 gives 30 and 14 = 14.
                    val iconFlags = changedFlags and 14
                    val iconRes = selectedIconRes
                    TnXOXSquK.RpacvEv_2.APBu(
                        ykyd.SAofM_2.Tuf(iconRes, composer, iconFlags),
                        null,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    val title = PeltaRex.BfKWUjtu_2.BLBq(stringResId, composer)
                    composer.lJGFoE(2092789626)
                    // The title's RefConstraint is tied to iconRef: it is rebuilt only when khi
                    // reports iconRef changed or Tuf returns the empty marker, meaning nothing is
                    // stored yet; otherwise the block stored on an earlier pass is reused.
                    val iconChanged = composer.khi(iconRef)
                    var titleBlock = composer.Tuf()
                    val emptyMarker = ZAEhe.RpacvEv_2.SAofM
                    if (iconChanged || titleBlock == emptyMarker) {
                        titleBlock = RefConstraint(iconRef, 14)
                        composer.Na(titleBlock)
                    }
                    // The stored value must be a function, or this cast throws.
                    val titleConstraint = titleBlock as Function1<*, *>
                    composer.tU(false)
                    val titleModifier = YIkYRCIa.SDnQbzk_2.SAofM(modifier, titleRef, titleConstraint)
                    // titleColor is also the base for the language value's colour below.
                    val titleColor = zJrhgaGF.Hix.APBu
                    NGaSmfO.nH_2.VMhQTbGPp(
                        title, titleModifier, titleColor, com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(15), null,
                        FXgDVtCTZ.RpacvEv_2.OFdQs,
                        null, 0L, null, null, 0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null, composer,
                        200064,
                        0, 131024
                    )
                    composer.lJGFoE(2092797559)
                    // The language value appears only on the row whose icon is R.drawable.nk, the
                    // same id UserSetItemClickHandler maps to LanguageSetActivity; the name is
                    // read from LanguageManager on every pass through this branch.
                    if (iconRes == R.drawable.nk) {
                        val languageName = LanguageManager.shared.current().displayName
                        composer.lJGFoE(2092803483)
                        // The value is cached the same way as the title but keyed on arrowRef, so
                        // it is rebuilt only when the arrow ref changes or nothing is stored.
                        val arrowChanged = composer.khi(arrowRef)
                        var valueBlock = composer.Tuf()
                        if (arrowChanged || valueBlock == emptyMarker) {
                            valueBlock = RefConstraint(arrowRef, 15)
                            composer.Na(valueBlock)
                        }
                        val valueConstraint = valueBlock as Function1<*, *>
                        composer.tU(false)
                        // Drawn at size 13, below the size-15 title, in a colour derived from
                        // titleColor with factor 0.6f.
                        NGaSmfO.nH_2.VMhQTbGPp(
                            languageName,
                            YIkYRCIa.SDnQbzk_2.SAofM(modifier, valueRef, valueConstraint),
                            zJrhgaGF.Hix.VMhQTbGPp(titleColor, 0.6f),
                            com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131056
                        )
                    }
                    // Closes the group opened before the language check, whether or not that check
                    // passed.
                    composer.tU(false)
                    val arrowModifier = YIkYRCIa.SDnQbzk_2.SAofM(modifier, arrowRef, ConstraintSpecs.rowArrow)
                    // The trailing arrow uses the fixed drawable R.drawable.jp with flags 0, so no
                    // bits of changedFlags reach it in this kind.
                    TnXOXSquK.RpacvEv_2.APBu(
                        ykyd.SAofM_2.Tuf(R.drawable.jp, composer, 0),
                        null,
                        arrowModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    // Closes the outermost group, keyed 451564853.
                    composer.tU(false)
                }
                return Unit
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Same skip test as kind 0: drawing happens unless (p2 and 11) equals 2 and
                // CDXlO() returns true.
                if (((p2 as Number).toInt() and 11 xor 2) == 0 && composer.CDXlO()) {
                    composer.UTZGeJ()
                } else {
                    val scope = stateHolder
                    scope.BfKWUjtu()
                    // Two key groups are opened in this branch, closed by the tU(false) after the
                    // title cache and the one at the end.
                    composer.lJGFoE(677604269)
                    // Only three refs are taken here, since this layout has no language value.
                    val refScope = scope.APBu().TkAciJ as YIkYRCIa.SDnQbzk_2
                    val iconRef = refScope.VMhQTbGPp()
                    val titleRef = refScope.VMhQTbGPp()
                    val arrowRef = refScope.VMhQTbGPp()
                    val flags = changedFlags
                    // As in kind 0, only zero-based bits 1 to 3 of changedFlags reach the icon
                    // load.
                    val iconPainter = ykyd.SAofM_2.Tuf(selectedIconRes, composer, flags and 14)
                    val modifier = VwNIWkY.SDnQbzk_2.SAofM
                    val size = 36f
                    TnXOXSquK.RpacvEv_2.APBu(
                        iconPainter,
                        null,
                        YIkYRCIa.SDnQbzk_2.SAofM(
                            androidx.compose.foundation.layout.APBu_2.APBu(
                                androidx.compose.foundation.layout.APBu_2.Mel(modifier, size), size
                            ),
                            iconRef,
                            ConstraintSpecs.sizedRowIcon
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    val title = PeltaRex.BfKWUjtu_2.BLBq(stringResId, composer)
                    // The title alone is built on this padded base; icon and arrow use the plain
                    // modifier.
                    val paddedModifier = androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(modifier, 10f, 0.0f, 2)
                    composer.lJGFoE(-116671181)
                    // Kotlin's or evaluates both sides, so khi runs for both refs on every pass; a
                    // change to either ref rebuilds TwoRefConstraint(4, iconRef, arrowRef), since
                    // the title sits between icon and arrow.
                    val refsChanged = composer.khi(iconRef) or composer.khi(arrowRef)
                    var titleBlock = composer.Tuf()
                    if (refsChanged || titleBlock == ZAEhe.RpacvEv_2.SAofM) {
                        titleBlock = TwoRefConstraint(4, iconRef, arrowRef)
                        composer.Na(titleBlock)
                    }
                    val titleConstraint = titleBlock as Function1<*, *>
                    composer.tU(false)
                    // The title is drawn at size 14, one below kind 0's title.
                    NGaSmfO.nH_2.VMhQTbGPp(
                        title,
                        YIkYRCIa.SDnQbzk_2.SAofM(paddedModifier, titleRef, titleConstraint),
                        zJrhgaGF.Hix.APBu,
                        com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14),
                        null,
                        FXgDVtCTZ.RpacvEv_2.tU,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        131024
                    )
                    TnXOXSquK.RpacvEv_2.APBu(
                        ykyd.SAofM_2.Tuf(R.drawable.jp, composer, flags shr 6 and 14),
                        null,
                        YIkYRCIa.SDnQbzk_2.SAofM(
                            androidx.compose.foundation.layout.APBu_2.APBu(
                                androidx.compose.foundation.layout.APBu_2.Mel(modifier, size), size
                            ),
                            arrowRef,
                            ConstraintSpecs.sizedRowArrow
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                    // Closes the outer group, keyed 677604269.
                    composer.tU(false)
                }
                return Unit
            }
        }
    }
}
