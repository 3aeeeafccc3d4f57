// Stand-in for the Compose compiler's inlined layout start (materialize the modifier, start a
// reusable node) and the Kotlin stdlib's index-message builder, read as support.Support.
package support

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object Support {
    @JvmStatic
    fun materializeAndStart(composer: Composer, modifier: Modifier, sourceInfo: String): Modifier {
        val m = ComposedModifierKt.materialize(composer, modifier)
        composer.startReusableNode()
        return m
    }

    @JvmStatic
    fun pairMessage(first: Int, second: Int, firstLabel: String, secondLabel: String): String = firstLabel + first + secondLabel + second
}
