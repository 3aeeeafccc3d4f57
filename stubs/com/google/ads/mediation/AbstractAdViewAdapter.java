// Stand-in for Google Mobile Ads' AbstractAdViewAdapter (the AdMob mediation adapter's base).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

public abstract class AbstractAdViewAdapter implements MediationNativeAdapter {
}
