package ads.pangle

import ads.display.BaseNativeAdLoader
import app.launch.tasks.LaunchCallback
import app.list.EntryInfo
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd

/** The Pangle native ad of one placement row; [nativeAd] is set once it has loaded. */
abstract class PangleNativeAdLoader(entry: EntryInfo, callback: LaunchCallback) : BaseNativeAdLoader(entry, callback) {
    var nativeAd: PAGNativeAd? = null
}
