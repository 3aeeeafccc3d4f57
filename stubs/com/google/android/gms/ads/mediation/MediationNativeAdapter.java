// Stand-in for Google Mobile Ads' MediationNativeAdapter marker interface.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
