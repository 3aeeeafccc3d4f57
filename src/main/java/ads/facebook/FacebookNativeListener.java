/*
 * Forwards Audience Network native-ad events to its FacebookNativeLoader. It works like the
 * interstitial listener, but has no display or dismissal events. Clicks are counted, a load
 * reports onAdShown with the request's callback and an AdReward(10), and errors go to logFailure.
 * Impression and media-download events are ignored.
 */
package ads.facebook;

import callbacks.AdCallback;

import app.weather.service.AdReward;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

public final class FacebookNativeListener implements NativeAdListener {
    public final AdCallback callback;
    public final FacebookNativeLoader owner;

    public FacebookNativeListener(FacebookNativeLoader facebookNativeLoader, AdCallback adCallback) {
        this.owner = facebookNativeLoader;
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
        FacebookNativeLoader facebookNativeLoader = this.owner;
        String errorMessage = null;
        // The code and message are turned into text separately; when there is no error object,
        // both become "null".
        String errorCode = String.valueOf(adError != null ? Integer.valueOf(adError.getErrorCode()) : null);
        if (adError != null) {
            errorMessage = adError.getErrorMessage();
        }
        facebookNativeLoader.logFailure(this.callback, errorCode, String.valueOf(errorMessage));
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
