package adbase

import adresult.LoadedAd
import kotlin.coroutines.Continuation

/**
 * What an ad network's listener reports to the app's ad loader: a load (resuming the loader's
 * [Continuation] with the [LoadedAd]) or its failure, and the shown ad's clicks, close and errors.
 */
interface AdCallback {
    fun onLoaded(continuation: Continuation<Any?>?, ad: LoadedAd)

    fun onLoadFailed(continuation: Continuation<Any?>?, code: String, message: String?)

    fun onClicked()

    fun onClosed()

    fun onShown()

    fun onShowFailed(code: String, message: String?)
}
