// Stand-in for Google Mobile Ads' older UnifiedNativeAd, with the accessor names the code calls
// (zzh headline, zzf body, zzg call to action, zze advertiser, zzb icon, zzk images, zzc star
// rating, zzj store, zzi price, zzd video controller, zza extras).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public abstract class UnifiedNativeAd {
    public abstract String zzh();

    public abstract String zzf();

    public abstract String zzg();

    public abstract String zze();

    public abstract NativeAd.Image zzb();

    public abstract List<NativeAd.Image> zzk();

    public abstract Double zzc();

    public abstract String zzj();

    public abstract String zzi();

    public abstract Object zzd();

    public abstract Object zza();
}
