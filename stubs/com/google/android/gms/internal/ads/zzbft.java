// Stand-in for Google Mobile Ads' custom-template native ad (the code calls it zzbft).
package com.google.android.gms.internal.ads;

public interface zzbft {
    String getCustomTemplateId();
}
