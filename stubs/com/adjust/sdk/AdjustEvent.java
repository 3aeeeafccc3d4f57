// Stands in for the Adjust SDK's com.adjust.sdk.AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
    public final String eventToken;
    public Double revenue;
    public String currency;

    /**
     * Unlike the Adjust SDK, stores the token unvalidated.
     */
    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
