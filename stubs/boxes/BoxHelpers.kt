// Stand-in for Jetpack Compose layout values (BoxHelpers) that the code reads as boxes.BoxHelpers:
// hands on to the one Compose stand-in.
package boxes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object BoxHelpers {
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
    @JvmStatic fun boxPolicy(tag: String?, alignment: Any?, propagate: Boolean, tag2: String?): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
    @JvmStatic fun boxPolicy(alignment: Any?, propagate: Boolean, composer: Composer, changed: Int): MeasurePolicy = BoxMeasurePolicy(alignment as? Alignment, propagate)
    /** Sets the node's modifier, then opens the group of its content. */
    @JvmStatic fun finishNode(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, tag: String?, key: Int) { composer.applySetter(modifier, setter); composer.startReplaceableGroup(key) }
}
