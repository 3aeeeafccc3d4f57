// Stand-in for Jetpack Compose foundation's background and clickable modifiers
// (androidx.compose.foundation BackgroundKt / ClickableKt), called under the obfuscated name SAofM_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SAofM_2 {
    /** background(color, shape); the colour is the packed ARGB long. */
    @JvmStatic fun SAofM(modifier: Modifier, color: Long, shape: Shape?): Modifier = modifier.then(BackgroundElement(color.toInt(), shape))
    /** clickable(enabled, onClickLabel, role, onClick) with the $default mask (7: always enabled). */
    @JvmStatic fun BfKWUjtu(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Any, mask: Int): Modifier =
        modifier.then(ClickableElement(mask and 1 != 0 || enabled) { (onClick as Function0<*>).invoke() })
    /** clickable(interactionSource, indication, enabled, ..., onClick) with the $default mask. */
    @JvmStatic fun APBu(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.then(ClickableElement(mask and 4 != 0 || enabled) { onClick.invoke() })
    /** basicMarquee(): the text scrolls; shown as it stands. */
    @JvmStatic fun VMhQTbGPp(modifier: Modifier): Modifier = modifier

}
