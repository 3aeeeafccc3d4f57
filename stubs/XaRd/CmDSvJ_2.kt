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
}
