// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper (assets an adapter hands over).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Holds assets only: each setter stores its value and each getter returns it, with none of the
 * recordImpression or handleClick callbacks that the library's mapper offers for the SDK to call.
 */
public class UnifiedNativeAdMapper {
    private String headline, body, callToAction, advertiser, store, price;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images;
    private Double starRating;
    private Object videoController;
    private Object extras;
    private boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String v) { headline = v; }
    public String getHeadline() { return headline; }
    public void setBody(String v) { body = v; }
    public String getBody() { return body; }
    public void setCallToAction(String v) { callToAction = v; }
    public String getCallToAction() { return callToAction; }
    public void setAdvertiser(String v) { advertiser = v; }
    public String getAdvertiser() { return advertiser; }
    public void setStore(String v) { store = v; }
    public String getStore() { return store; }
    public void setPrice(String v) { price = v; }
    public String getPrice() { return price; }
    public void setIcon(NativeAd.Image v) { icon = v; }
    public NativeAd.Image getIcon() { return icon; }
    public void setImages(List<NativeAd.Image> v) { images = v; }
    public List<NativeAd.Image> getImages() { return images; }
    public void setStarRating(Double v) { starRating = v; }
    public Double getStarRating() { return starRating; }
    public void setOverrideImpressionRecording(boolean v) { overrideImpressionRecording = v; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public void setOverrideClickHandling(boolean v) { overrideClickHandling = v; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }

    /** Sets the video controller. */
    public void zzd(Object controller) { videoController = controller; }

    /** Sets the extras. */
    public void zze(Object value) { extras = value; }
}
