package callbacks

import androidx.activity.OnBackPressedCallback
import com.calrelio.forecast.weatherinfomation.news.view.WebViewActivity
import databinding.WebViewBinding

/** Back on the web view screen: steps back in the page's history, else closes the screen. */
class BackCallback(private val activity: WebViewActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val webView = (activity.binding as WebViewBinding).webView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            activity.finish()
        }
    }
}
