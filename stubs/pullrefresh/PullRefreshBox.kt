// Stand-in for Material 3's PullToRefreshBox (androidx.compose.material3.pulltorefresh): a plain
// view can't be pulled, so a refresh button stands for the pull; a progress bar shows while the
// refresh runs.
package pullrefresh

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.calrelio.forecast.weatherinfomation.R

object PullRefreshBox {
    @JvmStatic
    fun show(isRefreshing: Boolean, enabled: Boolean, onRefresh: () -> Unit, content: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            if (isRefreshing) CircularProgressIndicator()
            else if (enabled) TextButton(onClick = onRefresh) { Text(stringResource(R.string.home_refresh), color = Color.White) }
            content()
        }
    }
}
