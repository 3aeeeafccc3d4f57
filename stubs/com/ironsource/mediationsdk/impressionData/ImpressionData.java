// Stand-in for IronSource's ImpressionData (one impression and its revenue).
package com.ironsource.mediationsdk.impressionData;

public final class ImpressionData {
    private final String adUnit;
    private final String adFormat;
    private final double revenue;

    public ImpressionData(String adUnit, String adFormat, double revenue) {
        this.adUnit = adUnit;
        this.adFormat = adFormat;
        this.revenue = revenue;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getMediationAdUnitId() {
        return adUnit;
    }

    public String getAdFormat() {
        return adFormat;
    }

    /**
     * This value is fixed in the stub, whereas IronSource names the network that served the
     * impression.
     */
    public String getAdNetwork() {
        return "placeholder";
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getPrecision() {
        return "estimated";
    }

    public String getCountry() {
        return null;
    }
}
