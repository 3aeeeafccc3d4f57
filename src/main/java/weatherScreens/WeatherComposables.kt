package weatherScreens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.calrelio.forecast.weatherinfomation.R

/** The screens' empty state and string reader, in the form decompiled lambdas call them. */
object WeatherComposables {
    /** No data yet: the message and a retry button that runs [onAction]. */
    @JvmStatic
    fun DrawEmptyState(onAction: Function0<*>, composer: Composer, changed: Int) {
        val previous = Composer.current
        Composer.current = composer
        try {
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.o8), color = Color.White)
                TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.jp), color = Color.White) }
            }
        } finally {
            Composer.current = previous
        }
    }

    /** A string resource read in the composition. */
    @JvmStatic
    fun resolveString(id: Int, composer: Composer): String = stringRaw(id, composer)
}
