// Stand-in for AppLovin MAX's MaxAd; the code only names the type.
package com.applovin.mediation;

public interface MaxAd {
}
