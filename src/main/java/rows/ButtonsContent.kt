package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.calrelio.forecast.weatherinfomation.R

/** The alerts screen's two buttons (shown when there are no alerts): the primary and the secondary action. */
class ButtonsContent(
    @JvmField val scope: Any?, @JvmField val onHelpersChanged: Function0<Any?>,
    @JvmField val onPrimary: Function0<Any?>, @JvmField val flags: Int,
    @JvmField val onSecondary: Function0<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Row {
            Button(onClick = { onPrimary.invoke() }) { Text(stringResource(R.string.alerts_primary)) }
            Button(onClick = { onSecondary.invoke() }) { Text(stringResource(R.string.alerts_secondary)) }
        }
    }
}
