// Stand-in for Meta Audience Network's BidderTokenProvider: there is no bidding, so no token.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return "";
    }
}
