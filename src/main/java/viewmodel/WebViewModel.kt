package viewmodel

import android.webkit.WebChromeClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The web view screen's model: the address to show and the page's chrome client. */
class WebViewModel : ViewModel() {
    val repository = MutableLiveData<String>()

    val chromeClient = WebChromeClient()
}
