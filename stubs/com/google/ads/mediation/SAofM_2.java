// Stand-in for the AdMob adapter's unified native ad mapper (the code calls it
// com.google.ads.mediation.SAofM_2).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class SAofM_2 extends UnifiedNativeAdMapper {
}
