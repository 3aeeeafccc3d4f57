// Stand-in for Jetpack Compose UI's Modifier companion (the empty modifier) and the Modifier type,
// read as modifier.BaseModifier and modifier.UiModifier: the one Compose stand-in's Modifier.
package modifier

import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}
