// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package Fs

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.EmptyMeasurePolicy
import androidx.compose.ui.layout.emitNode

object SAofM_2 {
    /** AndroidView(factory, modifier): the view the factory makes, shown in place. */
    @JvmStatic fun vzlPuhY(modifier: Modifier, factory: (Context) -> View, composer: Composer, changed: Int) =
        emitNode(composer, EmptyMeasurePolicy, modifier, { viewFactory = factory })
}
