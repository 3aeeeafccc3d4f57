// Stand-in for a modifier that holds a screen model (read as screenState.ScreenStateHolder): a
// Compose Modifier element that adds nothing a plain view shows.
package screenState

import androidx.compose.ui.Modifier

open class ScreenStateHolder(@JvmField val model: Any?) : Modifier.Element
