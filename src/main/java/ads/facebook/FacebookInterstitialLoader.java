package ads.facebook;

import OTP.ComposeScreens;

import callbacks.AdCallback;

import CalveMex.ResultObserver;

import ads.display.BaseAdLoader2;

import app.list.EntryInfo;

import app.model.StyleRecord;

import com.facebook.ads.InterstitialAd;

/**
 * The Audience Network interstitial of one placement row: loads it with the row's ad unit and bid;
 * its listener reports the load, clicks, failures, display and dismissal back here.
 */
public final class FacebookInterstitialLoader extends BaseAdLoader2 {
    public InterstitialAd interstitialAd;

    public FacebookInterstitialLoader(EntryInfo entryInfo, ResultObserver resultObserver) {
        super(entryInfo, resultObserver);
    }

    /** The ad unit comes from owner.first, or from entryInfo.adUnitId; a null bid is sent empty. */
    @Override
    public final void load(AdCallback adCallback) {
        EntryInfo entryInfo = this.entry;
        StyleRecord styleRecord = entryInfo.owner;
        String str;
        if (styleRecord == null || (str = styleRecord.first) == null) {
            str = entryInfo.adUnitId;
        }
        InterstitialAd ad = new InterstitialAd(ComposeScreens.getSharedInstance().getContext(), str);
        this.interstitialAd = ad;
        String bid = styleRecord != null ? styleRecord.third : null;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(this, adCallback)).withBid(bid == null ? "" : bid).build());
    }

    /** The interstitial went full screen: counted as an impression. */
    public final void onAdDisplayed() {
        recordImpression();
    }

    /** The interstitial was closed. */
    public final void onAdDismissed() {
        notifyDismissed();
    }
}
