package consent

import android.app.Activity
import app.home.weather.HomeActionDispatcher
import app.weather.support.ConsentDismissListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Consent information is up to date: the consent form is loaded and shown if it is required, and
 * its dismissal (ConsentDismissListener) hands the result on to [onResult].
 */
class ConsentInfoListener(
    val activity: Activity,
    val onResult: HomeActionDispatcher,
    val consentInformation: ConsentInformation,
    val kind: Int
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentDismissListener(onResult, consentInformation)
        )
    }
}
