// Stand-in for Google Mobile Ads' custom-template click listener (the code calls it zzg).
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbft;

public interface zzg {
    void zzb(zzbft ad, String assetName);
}
