// Stand-in for Jetpack Compose UI's Modifier companion, materialize and Alignment constants, called
// under the obfuscated package VwNIWkY: hands on to androidx.compose.ui.
@file:JvmName("VwNIWkYCompose")
package VwNIWkY

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

/** The Modifier type. */
typealias tU = Modifier

/** Modifier (the empty chain). */
object SDnQbzk_2 {
    @JvmField val SAofM: Modifier = Modifier
}

/** materialize(modifier). */
object SAofM_2 {
    @JvmStatic fun BfKWUjtu(modifier: Modifier, composer: Composer): Modifier = ComposedModifierKt.materialize(composer, modifier)
}

/** Alignment's constants. */
object VMhQTbGPp {
    @JvmField val p: Alignment.Horizontal = Alignment.Start
    @JvmField val AxPnRNge: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val DLHLDPY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val UwPqdLkio: Alignment = Alignment.Center
    @JvmField val JsV: Alignment = Alignment.TopStart
    @JvmField val OFdQs: Alignment = Alignment.TopStart
    @JvmField val kOFiyGr: Alignment = Alignment.TopEnd
}
