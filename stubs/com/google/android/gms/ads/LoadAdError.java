// Stand-in for Google Mobile Ads' LoadAdError (an AdError reported by a failed load).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, standin.ads.AdPlaceholders.NO_FILL_MESSAGE,
                "com.google.android.gms.ads");
    }
}
