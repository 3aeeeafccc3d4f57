// Stand-in for AppLovin's AppLovinAdViewEventListener; the code only names the type.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
