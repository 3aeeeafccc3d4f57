// Stand-in for Compose foundation's window-insets padding (a plain view has no insets to keep
// clear) and the Kotlin stdlib's range-message builder, read as util.Utils.
package util

import androidx.compose.ui.Modifier

object Utils {
    @JvmStatic fun insetsPadding(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun rangeMessage(from: Int, to: Int, fromLabel: String, toLabel: String, sizeLabel: String): StringBuilder =
        StringBuilder().append(fromLabel).append(from).append(toLabel).append(to).append(sizeLabel)
}
