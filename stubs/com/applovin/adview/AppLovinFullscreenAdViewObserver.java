// Stand-in for AppLovin's AppLovinFullscreenAdViewObserver; the code only names the type.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
