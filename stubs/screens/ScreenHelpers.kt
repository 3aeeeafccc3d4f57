// Stand-in for the Compose compiler's inlined node update followed by a replace group, read as
// screens.ScreenHelpers: sets the modifier on the current node and opens the group.
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenHelpers {
    @JvmStatic
    fun setModifierAndStartGroup(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, sourceInfo: String, key: Int) {
        composer.applySetter(modifier, setter)
        composer.startReplaceGroup(key)
    }
}
