// Stand-in for a Google Mobile Ads internal platform helper (the code calls it
// com.google.android.gms.ads.internal.util.SAofM_2). Its one use, OFdQs(), runs before a
// notification channel is made and gives nothing the caller reads; the stand-in has nothing to do.
package com.google.android.gms.ads.internal.util;

public final class SAofM_2 {
    private SAofM_2() {
    }

    public static void OFdQs() {
    }
}
