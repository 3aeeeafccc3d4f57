// Stand-in for Google Mobile Ads' custom-template loaded listener (the code calls it zzf).
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbft;

public interface zzf {
    void zzc(zzbft ad);
}
