// Stands in for the Adjust SDK's com.adjust.sdk.AdjustAdRevenue.
package com.adjust.sdk;

public class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueUnit;
    public String adRevenuePlacement;

    /**
     * Unlike the Adjust SDK, this stores the source without validating it.
     */
    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueUnit(String adRevenueUnit) {
        this.adRevenueUnit = adRevenueUnit;
    }

    public void setAdRevenuePlacement(String adRevenuePlacement) {
        this.adRevenuePlacement = adRevenuePlacement;
    }
}
