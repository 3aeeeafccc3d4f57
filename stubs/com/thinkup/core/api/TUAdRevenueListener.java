// Stand-in for ThinkUp's ad revenue listener (told of each paid impression).
package com.thinkup.core.api;

public interface TUAdRevenueListener {
    void onAdRevenuePaid(TUAdInfo adInfo);
}
