/*
 * Provider whose get() returns OptionalProvider.SAofM() when built with 0 and an empty set for any
 * other value.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class QxjpVHUFO_2 implements Provider {

    public final int SAofM;

    public QxjpVHUFO_2(
        int i) {
        this.SAofM = i;
    }

    @Override
    public final Object get() {
        switch (this.SAofM) {
            case 0:
                return OptionalProvider.SAofM();
            default:
                // Collections.emptySet is immutable, so callers cannot add to this result.
                return Collections.emptySet();
        }
    }
}
