// Stand-in for AppLovin MAX's MaxError; the code only names the type.
package com.applovin.mediation;

public interface MaxError {
}
