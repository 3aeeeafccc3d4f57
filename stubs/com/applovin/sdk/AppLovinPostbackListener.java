// Stand-in for AppLovin's AppLovinPostbackListener; the code only names the type.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
