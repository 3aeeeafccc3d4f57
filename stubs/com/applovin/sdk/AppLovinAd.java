// Stand-in for AppLovin's AppLovinAd; the code only names the type.
package com.applovin.sdk;

public interface AppLovinAd {
}
