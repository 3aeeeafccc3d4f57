/*
 * Forwards Audience Network interstitial events to its FacebookInterstitialLoader. Clicks are
 * counted, and a load reports onAdShown with the request's callback and an AdReward(10). Errors
 * become logFailure calls, and display and dismissal map to onAdDisplayed and onAdDismissed.
 * Impression logging does nothing. One instance serves one load and holds that load's callback.
 */
package ads.facebook;

import callbacks.AdCallback;

import app.weather.service.AdReward;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdCallback callback;
    public final FacebookInterstitialLoader owner;

    public FacebookInterstitialListener(FacebookInterstitialLoader facebookInterstitialLoader, AdCallback adCallback) {
        this.owner = facebookInterstitialLoader;
        this.callback = adCallback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        this.owner.countAdClick();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        this.owner.onAdShown(this.callback, new AdReward(10));
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        FacebookInterstitialLoader facebookInterstitialLoader = this.owner;
        String errorMessage = null;
        // If the error object is null, String.valueOf yields the text "null" for both the code and
        // the message, so the failure path still runs and logFailure receives strings.
        String errorCode = String.valueOf(adError != null ? Integer.valueOf(adError.getErrorCode()) : null);
        if (adError != null) {
            errorMessage = adError.getErrorMessage();
        }
        facebookInterstitialLoader.logFailure(this.callback, errorCode, String.valueOf(errorMessage));
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        this.owner.onAdDismissed();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        this.owner.onAdDisplayed();
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
