// Stand-in for ThinkUp's TUAdInfo (one shown ad and its revenue).
package com.thinkup.core.api;

public class TUAdInfo {
    private final String placementId;
    private final double revenue;

    public TUAdInfo(String placementId, double revenue) {
        this.placementId = placementId;
        this.revenue = revenue;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Double getPublisherRevenue() {
        return revenue;
    }

    public String getCurrency() {
        return standin.ads.AdPlaceholders.CURRENCY;
    }

    /**
     * This value is fixed in the stub, whereas the SDK names the network that filled the ad.
     */
    public String getNetworkName() {
        return "placeholder";
    }

    public static AdError noFill() {
        return AdError.noFill();
    }
}
