/*
 * Requests an Audience Network native ad for one list entry and renders it into an
 * EntryViewHolder. load picks the placement id and bid from the entry, starts the request with a
 * FacebookNativeListener and keeps the NativeAd in nativeAd. bindView then inflates the native
 * layout, fills the holder's views from that ad and registers them for clicks. Last, it swaps the
 * layout into the holder's container. bindView returns false when no ad is stored or when any step
 * throws.
 */
package ads.facebook;

import OTP.ComposeScreens;

import callbacks.AdCallback;

import databinding.NativeAdLayoutBinding;

import ads.display.BaseNativeAdLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.launch.tasks.LaunchCallback;

import app.list.EntryInfo;
import app.list.EntryViewHolder;

import app.model.StyleRecord;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.Objects;

import appcontext.AppContextHolder;

public final class FacebookNativeLoader extends BaseNativeAdLoader {
    /**
     * Set by load right after the request starts, before the ad finishes loading; it stays null
     * until load runs.
     */
    public NativeAd nativeAd;

    @Override
    public final boolean bindView(EntryViewHolder entryViewHolder) {
        LinearLayout linearLayout = entryViewHolder.row;
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 == null) {
            return false;
        }
        // reading the field makes sure AppContextHolder is initialized
        Object holder = AppContextHolder.INSTANCE;
        Context context = ComposeScreens.getSharedInstance().getContext();
        NativeAdLayoutBinding nativeAdLayoutBinding;
        try {
            // Detaches the ad from views registered by an earlier bind, so the same ad can be
            // registered against this row.
            nativeAd2.unregisterView();
            nativeAdLayoutBinding = NativeAdLayoutBinding.inflate(LayoutInflater.from(context));
        } catch (Exception e) {
            e.toString();
            Objects.toString(this.entry);
            return false;
        }
        // The holder's row is moved into the native-ad layout; a row that still has another parent
        // makes addView throw, and the method then returns false.
        NativeAdLayout nativeAdLayout = (NativeAdLayout) nativeAdLayoutBinding.adLayout;
        try {
            nativeAdLayout.addView(linearLayout);
            LinearLayout linearLayout2 = (LinearLayout) nativeAdLayoutBinding.adContainer;
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd2, nativeAdLayout);
            linearLayout2.removeAllViews();
            // Index 0 puts the ad options view first in the cleared container.
            linearLayout2.addView(adOptionsView, 0);
            MediaView mediaView = new MediaView(context);
            ViewGroup viewGroup = entryViewHolder.iconFrame;
            if (viewGroup != null) {
                viewGroup.addView(mediaView);
            }
            TextView textView = entryViewHolder.subtitleView;
            if (textView != null) {
                textView.setText(nativeAd2.getAdvertiserName());
            }
            MediaView mediaView2 = new MediaView(context);
            ViewGroup viewGroup2 = entryViewHolder.badgeFrame;
            if (viewGroup2 != null) {
                viewGroup2.addView(mediaView2);
            }
            TextView textView2 = entryViewHolder.titleView;
            if (textView2 != null) {
                textView2.setText(nativeAd2.getAdBodyText());
            }
            Button button = entryViewHolder.actionButton;
            Button button2 = null;
            if (button != null) {
                // 0 and 8 are View.VISIBLE and View.GONE: the button shows only when the ad has a
                // call to action, but its text is set either way.
                button.setVisibility(nativeAd2.hasCallToAction() ? 0 : 8);
                button.setText(nativeAd2.getAdCallToAction());
                button2 = button;
            }
            // The clickable views are the badge-frame MediaView and, when present, the action
            // button. The badge-frame view is passed as the media view and the icon-frame view as
            // the icon.
            ArrayList<View> arrayList = new ArrayList<>();
            arrayList.add(mediaView2);
            if (button2 != null) {
                arrayList.add(button2);
            }
            nativeAd2.registerViewForInteraction(linearLayout, mediaView2, mediaView, arrayList);
            ViewGroup viewGroup3 = entryViewHolder.container;
            // The container is cleared only after every earlier step has succeeded, so an
            // exception before this point leaves its previous content in place.
            viewGroup3.removeAllViews();
            viewGroup3.addView(nativeAdLayoutBinding.root);
            return true;
        } catch (Exception e) {
            e.toString();
            Objects.toString(this.entry);
            return false;
        }
    }

    @Override
    public final void load(AdCallback adCallback) {
        FacebookNativeListener facebookNativeListener = new FacebookNativeListener(this, adCallback);
        EntryInfo entryInfo = this.entry;
        StyleRecord styleRecord = entryInfo.owner;
        String str;
        if (styleRecord == null || (str = styleRecord.first) == null) {
            str = entryInfo.adUnitId;
        }
        Object holder = AppContextHolder.INSTANCE;
        NativeAd nativeAd2 = new NativeAd(ComposeScreens.getSharedInstance().getContext(), str);
        NativeAdBase.NativeAdLoadConfigBuilder withAdListener = nativeAd2.buildLoadAdConfig().withAdListener(facebookNativeListener);
        StyleRecord styleRecord2 = entryInfo.owner;
        String bid = styleRecord2 != null ? styleRecord2.third : null;
        nativeAd2.loadAd(withAdListener.withBid(bid == null ? "" : bid).build());
        // Each call replaces any earlier ad, whatever the outcome of the new request.
        this.nativeAd = nativeAd2;
    }

    public FacebookNativeLoader(EntryInfo entryInfo, LaunchCallback launchCallback) {
        super(entryInfo, launchCallback);
    }
}
