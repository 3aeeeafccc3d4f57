// Stand-in for Compose foundation's Box(modifier) with no content in decompiled form, called as composeLayout.Boxes.box: hands on to the one Compose stand-in.
package composeLayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = emitNode(composer, BoxMeasurePolicy(null, false), modifier)
}
