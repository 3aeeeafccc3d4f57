package listeners

import app.home.weather.HomeActionDispatcher
import app.weather.support.ConsentDismissListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The consent information update failed: the error goes the way of a failed consent form
 * (ConsentDismissListener logs it and hands the result on to [onResult]).
 */
class ConsentErrorListener(
    val onResult: HomeActionDispatcher,
    val kind: Int
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        ConsentDismissListener(onResult, null).onConsentFormDismissed(error)
    }
}
