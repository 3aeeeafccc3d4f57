package androidx.lifecycle

import app.weather.support.ValueListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * A listener the code builds by kind. Kind 12, the last-location listener the session view model
 * waits on: resumes the waiting continuation with the position as "latitude,longitude", or null
 * when none is known. Kind 11, a Pangle banner's interaction listener: hands each callback on to
 * the banner loader it was built for.
 */
class ySr_2(@JvmField val callback: Any?, @JvmField val kind: Int) : ValueListener, PAGBannerAdInteractionListener {
    @Suppress("UNCHECKED_CAST")
    override fun onValueChanged(event: kotlin.Pair<*, *>?) {
        val continuation = callback as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resume(event?.let { "${it.first},${it.second}" })
        }
    }

    override fun onAdShowed() {
        (callback as? PAGBannerAdInteractionListener)?.onAdShowed()
    }

    override fun onAdClicked() {
        (callback as? PAGBannerAdInteractionListener)?.onAdClicked()
    }

    override fun onAdDismissed() {
        (callback as? PAGBannerAdInteractionListener)?.onAdDismissed()
    }

    /** Kind 13, AndroidX core's ContentInfoCompat wrapper of a platform ContentInfo (API 31+). */
    constructor(contentInfo: android.view.ContentInfo) : this(contentInfo, 13)
}
