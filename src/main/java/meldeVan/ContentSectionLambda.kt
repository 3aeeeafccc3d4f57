/*
 * Renders one list or grid cell by index from a shared item list, choosing one of three layouts by
 * the integer kind. Each branch decodes the change bits Compose passes in and skips the cell when
 * allowed. Otherwise it casts the element at that index to the type its branch expects and passes
 * it, with a click callback built from the stored callback, to one of three composables. One
 * instance serves every index, so items, callback and kind must agree, or a cast fails with a
 * ClassCastException.
 */
package meldeVan

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.functions.Function0
import app.ui.UiHelpers
import clicks.ItemClickLambda
import app.compose.util.ComposeUtils
import grid.GridItemScope
import kotlin.jvm.internal.Lambda
import list.ListItemScope
import forecast.widget.ForecastUtils
import model.CallbackWrapper
import app.model3.Record
import app.model3.TimedEntry
import app.model3.WeatherDestination
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults

/**
 * The branch types the fields. Kind 0 expects Record items and a one-argument function callback,
 * kind 1 expects WeatherDestination items and a one-argument function, and any other kind expects
 * TimedEntry items and a CallbackWrapper.
 */
class ContentSectionLambda(
    @JvmField val items: List<*>,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped in the order scope, index, composer, change bits; every branch
     * returns Unit.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemScope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                androidx.work.zRMCBw_2.WBqfmBz("hpePhZionYOae4VjqJylqNG8qsu6vLvXuZG2rVStmZJ4zbQ=")
                val dirty: Int
                // The bits valued 2 and 4 describe the scope; when both are zero the composer is
                // asked, giving 4 if the scope changed and 2 if not.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Skip the item when neither the scope nor the index changed
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    // Worked case: changed 0x80 with an unchanged scope and index gives 0x80|2|16
                    // = 0x92 = 146, so the cell is skipped while the composer is skipping. With
                    // changed 0 the result is 18, which never matches, and a set bit valued 1 also
                    // blocks the skip.
                    composer.skipToGroupEnd()
                } else {
                    // An index past the end of items throws from List.get.
                    val alert = items[index] as Record
                    composer.startReplaceGroup(501888643)
                    // The click lambda is created anew on each recomposition of this branch, from
                    // selector 3, the record and the callback.
                    UiHelpers.DisplayStatusRow(alert, ItemClickLambda(3, alert, callback as Function1<Any?, Any?>), composer, 8)
                    composer.endGroup(false)
                }
                Unit
            }
            1 -> {
                val itemScope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                androidx.work.zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Same change-bit test as the list branch, with the grid scope in place of the
                // list scope.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = items[index] as WeatherDestination
                    composer.startReplaceGroup(1350356037)
                    composer.startReplaceGroup(2121771217)
                    val onNavigationClick = callback as Function1<Any?, Any?>
                    val invalid = composer.changed(onNavigationClick) or composer.changed(destination)
                    // The click lambda is cached in the composition and rebuilt only when the
                    // callback or the destination differs from the last pass, or on first
                    // composition when nothing is stored yet.
                    var click = composer.rememberedValue()
                    if (invalid || click === ComposerDefaults.EMPTY) {
                        click = ItemClickLambda(6, destination, onNavigationClick)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as Function0<Any?>
                    composer.endGroup(false)
                    ComposeUtils.renderDialogContent(destination, onClick, composer, 0)
                    composer.endGroup(false)
                }
                Unit
            }
            else -> {
                val itemScope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                androidx.work.zRMCBw_2.WBqfmBz("hpSOg5iulISXl2tjsK66wdCH1sV/w+uHgZWDp57X")
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = items[index] as TimedEntry
                    composer.startReplaceGroup(-1044665412)
                    // The callback passed on is the one nested inside the wrapper, not the wrapper
                    // itself.
                    ForecastUtils.ComposeMessage(entry, (callback as CallbackWrapper).wrapped.callback, composer, 8)
                    composer.endGroup(false)
                }
                Unit
            }
        }
    }

}
