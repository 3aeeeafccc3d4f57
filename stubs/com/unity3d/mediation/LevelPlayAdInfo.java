// Stand-in for Unity LevelPlay's LevelPlayAdInfo (which ad showed and what it earned).
package com.unity3d.mediation;

public final class LevelPlayAdInfo {
    private final String adUnitId;
    private final String adFormat;
    private final double revenue;

    public LevelPlayAdInfo(String adUnitId, String adFormat, double revenue) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdFormat() {
        return adFormat;
    }

    /**
     * Fixed here; LevelPlay names the serving network.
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

    /**
     * Null here; LevelPlay gives the country code.
     */
    public String getCountry() {
        return null;
    }

    @Override
    public String toString() {
        return "LevelPlayAdInfo{adUnitId=" + adUnitId + ", adFormat=" + adFormat + ", revenue=" + revenue + "}";
    }
}
