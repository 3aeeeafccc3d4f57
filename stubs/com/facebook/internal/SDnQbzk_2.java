// Stand-in for the Facebook SDK's feature-check callback (the code calls it
// com.facebook.internal.SDnQbzk_2): told whether a feature is enabled.
package com.facebook.internal;

public interface SDnQbzk_2 {
    void SAofM(boolean enabled);
}
