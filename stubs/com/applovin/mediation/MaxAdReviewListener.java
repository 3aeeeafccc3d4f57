// Stand-in for AppLovin MAX's MaxAdReviewListener; the code only names the type.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
