package mediation.adapter

import ads.nativead.AdsManager
import ads.nativead.InitializationListener
import android.content.Context
import com.google.android.gms.ads.MobileAds

/** Initialises the Google ad SDK off the main thread; AdsManager's loads wait for it. */
class InitRunnable(val kind: Int, val context: Context, val manager: AdsManager) : Runnable {
    override fun run() {
        MobileAds.initialize(context, InitializationListener(manager))
    }
}
