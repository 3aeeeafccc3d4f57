// Stands in for the Adjust SDK's com.adjust.sdk.AdjustAttribution: the attribution it reports.
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken = "";
    public String trackerName = "";
    public String network = "";
    public String campaign = "";
    public String adgroup = "";
    public String creative = "";
}
