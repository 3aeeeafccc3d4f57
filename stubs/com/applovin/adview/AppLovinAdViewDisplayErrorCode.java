// Stand-in for AppLovin's AppLovinAdViewDisplayErrorCode; the code only names the type.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
