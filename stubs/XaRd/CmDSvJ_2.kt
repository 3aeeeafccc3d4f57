// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package XaRd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object CmDSvJ_2 {
    /** A screen's title row; tapping it goes back. */
    @JvmStatic fun APBu(title: String, onBack: Function0<*>, composer: Composer, changed: Int) {
        Row(Modifier.clickable { onBack.invoke() }.padding(Dp(15f))) {
            Text(title)
        }
    }

    /**
     * A top bar (CenterAlignedTopAppBar's decompiled form): the navigation slot, then the title over
     * the subtitle, each a composable slot, in a row with the given padding.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun SAofM(navigationIcon: Any?, subtitle: Any?, padding: Any?, title: Any?, composer: Composer, changed: Int, changed1: Int) {
        Row(Modifier.padding(Dp(15f))) {
            (navigationIcon as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
            androidx.compose.foundation.layout.Column {
                (title as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
                (subtitle as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
            }
        }
    }
}
