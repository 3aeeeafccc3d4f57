// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package YDmlsmC

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

/** A layout's measure policy as decompiled callers cast it. */
typealias lVpmtaly_2 = Any

object FBqHwEc_2 {
    /** Layout(modifier, content, measurePolicy): the children shown one under another. */
    @JvmStatic fun SAofM(modifier: Modifier, content: Function2<Composer, Int, Any?>, measurePolicy: Any?, composer: Composer, changed: Int) =
        emitNode(composer, RowColumnMeasurePolicy(true, null, null), modifier, {}) { content.invoke(composer, 0) }
}
