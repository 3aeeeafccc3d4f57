/*
 * Marks the manager's shared AdController as initialized once the SDK finishes start-up. The
 * status is never inspected, so adapter failures are handled the same as success.
 */
package ads.nativead

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class InitializationListener(val manager: AdsManager) : OnInitializationCompleteListener {

    override fun onInitializationComplete(status: InitializationStatus) {
        manager.adController.setInitState(Unit)
    }
}
