// Stand-in for Google Mobile Ads' unified-native-ad loaded listener (the code calls it zzi).
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd ad);
}
