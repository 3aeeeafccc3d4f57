// Stand-in for accompanist's WebViewState, read as viewState.WebContentState: the url last asked
// for and whether the page is loading.
package viewState

import androidx.compose.runtime.mutableStateOf

class WebContentState(url: String?) {
    private val loadingState = mutableStateOf(false)
    @JvmField var lastLoadedUrl: String? = url
    var isLoading: Boolean
        get() = loadingState.value
        set(v) { loadingState.value = v }
}
