/*
 * Loads a height-50 Audience Network banner for one list entry and later places it in a row. load
 * builds an AdView from the entry's placement id and attaches a FacebookBannerListener that
 * reports back to this loader. It then starts the request with an optional bid. bind moves the
 * stored adView into a holder's container and returns false until onBannerLoaded has stored a
 * view.
 */
package ads.facebook;

import OTP.ComposeScreens;

import callbacks.AdCallback;

import CalveMex.ResultObserver;

import ads.display.BaseAdLoader2;

import app.list.EntryInfo;

import app.model.StyleRecord;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import appcontext.AppContextHolder;

public final class FacebookBannerLoader extends BaseAdLoader2 {
    public FacebookBannerLoader(EntryInfo entryInfo, ResultObserver resultObserver) {
        super(entryInfo, resultObserver);
    }

    @Override
    public final void load(AdCallback adCallback) {
        EntryInfo entryInfo = this.entry;
        StyleRecord styleRecord = entryInfo.owner;
        String str;
        // The style record's first value is used when both the record and the value exist;
        // otherwise the entry's adUnitId is used.
        if (styleRecord == null || (str = styleRecord.first) == null) {
            str = entryInfo.adUnitId;
        }
        // reading the field makes sure AppContextHolder is initialized
        Object holder = AppContextHolder.INSTANCE;
        AdView adView = new AdView(ComposeScreens.getSharedInstance().getContext(), str, AdSize.BANNER_HEIGHT_50);
        FacebookBannerListener facebookBannerListener = new FacebookBannerListener(this, adCallback, adView);
        AdView.AdViewLoadConfigBuilder withAdListener = adView.buildLoadAdConfig().withAdListener(facebookBannerListener);
        StyleRecord styleRecord2 = entryInfo.owner;
        String bid = styleRecord2 != null ? styleRecord2.third : null;
        // A missing bid is sent as an empty string, not null.
        adView.loadAd(withAdListener.withBid(bid == null ? "" : bid).build());
    }

    public AdView adView;

    /** Keeps the loaded banner (AdActionTask kind 12) for the row it is bound into. */
    public final void onBannerLoaded(AdView view) {
        this.adView = view;
    }

    @Override
    public boolean bind(app.list.EntryViewHolder holder) {
        AdView view = this.adView;
        if (view == null) {
            return false;
        }
        // A view can have only one parent, so it is detached from any earlier row before it is
        // re-added; without this, addView would throw.
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        holder.container.removeAllViews();
        holder.container.addView(view);
        return true;
    }
}
