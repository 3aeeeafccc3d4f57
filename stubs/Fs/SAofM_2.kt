// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package Fs

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

object SAofM_2 {
    /** AndroidView(factory, modifier): the view the factory makes, shown in place. */
    @JvmStatic fun vzlPuhY(modifier: Modifier, factory: (Context) -> View, composer: Composer, changed: Int) =
        emitNode(composer, EmptyMeasurePolicy, modifier, { viewFactory = factory })

    /**
     * A wheel picker in its decompiled form: the labels in a column, each drawn by [itemContent]
     * (label, selected); tapping a label hands it to [onSelected].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun uLSZaZDSR(modifier: Modifier, labels: List<*>, selected: Any?, itemHeight: Float, startIndex: Int, onSelected: Any,
                             itemContent: Any?, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.Column(modifier) {
            for (label in labels) {
                androidx.compose.foundation.layout.Box(
                    Modifier.clickable { (onSelected as Function1<Any?, Any?>).invoke(label) }
                ) {
                    val content = itemContent as? Function4<Any?, Any?, Composer, Int, Any?>
                    if (content != null) content.invoke(label, label == selected, composer, 0)
                    else androidx.compose.material3.Text(label.toString())
                }
            }
        }
    }
}
