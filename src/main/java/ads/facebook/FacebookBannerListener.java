/*
 * Relays Audience Network banner events for one load request to its FacebookBannerLoader. Clicks
 * are counted, and a successful load passes the caller's callback to onAdShown together with an
 * AdActionTask that wraps the loader and the banner view. Errors become a logFailure call with the
 * code and message as text. Impression logging does nothing. Each load builds a new listener, so
 * the callback and view it holds belong to that single request.
 */
package ads.facebook;

import ads.nativead.AdActionTask;

import callbacks.AdCallback;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

public final class FacebookBannerListener implements AdListener {
    public final AdView adView;
    public final AdCallback callback;
    public final FacebookBannerLoader owner;

    public FacebookBannerListener(FacebookBannerLoader facebookBannerLoader, AdCallback adCallback, AdView adView) {
        this.owner = facebookBannerLoader;
        this.callback = adCallback;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        this.owner.countAdClick();
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        FacebookBannerLoader facebookBannerLoader = this.owner;
        facebookBannerLoader.onAdShown(this.callback, new AdActionTask(12, facebookBannerLoader, this.adView));
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        FacebookBannerLoader facebookBannerLoader = this.owner;
        String errorMessage = null;
        // String.valueOf turns a missing error into the text "null" for both the code and the
        // message, so logFailure always gets strings; an error with code 2 arrives as "2".
        String errorCode = String.valueOf(adError != null ? Integer.valueOf(adError.getErrorCode()) : null);
        if (adError != null) {
            errorMessage = adError.getErrorMessage();
        }
        facebookBannerLoader.logFailure(this.callback, errorCode, String.valueOf(errorMessage));
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
