/*
 * Forwards full-screen ad events from the Google Mobile Ads SDK to the loader that owns the ad.
 * kind 0 treats the owner as an AppOpenAdLoader, and any other kind treats it as an
 * InterstitialAdLoader. Each override runs the base callback first, then the matching loader hook.
 */
package ads.nativead

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import ads.display.AdPresenter

/**
 * A kind that does not match the owner's real type throws ClassCastException on the first event.
 */
class FullScreenCallback(
    val owner: AdPresenter,
    val kind: Int
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                super.onAdShowedFullScreenContent()
                (owner as AppOpenAdLoader).onAdPresented()
            }
            else -> {
                super.onAdShowedFullScreenContent()
                (owner as InterstitialAdLoader).onAdPresented()
            }
        }
    }

    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> {
                super.onAdDismissedFullScreenContent()
                (owner as AppOpenAdLoader).onAdCloseRequested()
            }
            else -> {
                super.onAdDismissedFullScreenContent()
                (owner as InterstitialAdLoader).onAdCloseRequested()
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        when (kind) {
            0 -> {
                // The numeric error code is converted to a string and passed along with the
                // message.
                super.onAdFailedToShowFullScreenContent(error)
                (owner as AppOpenAdLoader).onAdError(
                    error.getCode().toString(),
                    error.getMessage()
                )
            }
            else -> {
                super.onAdFailedToShowFullScreenContent(error)
                (owner as InterstitialAdLoader).onAdError(
                    error.getCode().toString(),
                    error.getMessage()
                )
            }
        }
    }

    override fun onAdClicked() {
        when (kind) {
            0 -> {
                super.onAdClicked()
                (owner as AppOpenAdLoader).onAdInteracted()
            }
            else -> {
                super.onAdClicked()
                (owner as InterstitialAdLoader).onAdInteracted()
            }
        }
    }
}
