// Stand-in for the Layout steps that set a node's modifier and open its content group, called as nodesteps.NodeSteps: hands on to the one Compose stand-in.
package nodesteps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object NodeSteps {
    @JvmStatic
    fun setModifierAndStartGroup(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, sourceInfo: String?, key: Int) {
        composer.applySetter(modifier, setter)
        composer.startReplaceGroup(key)
    }
}
