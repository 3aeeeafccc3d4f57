/*
 * Provider that calls one of two ComponentRuntime methods on the stored registrar only when get()
 * runs; the int passed to the constructor picks which.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class BfKWUjtu_2 implements Provider {

    public final int SAofM;
    public final ComponentRegistrar VMhQTbGPp;

    public BfKWUjtu_2(
        ComponentRegistrar registrar, int i) {
        this.SAofM = i;
        this.VMhQTbGPp = registrar;
    }

    @Override
    public final Object get() {
        // 0 selects ComponentRuntime.APBu; any other value, such as 1 or -1, falls to
        // Builder.SAofM.
        switch (SAofM) {
            case 0:
                return ComponentRuntime.APBu(this.VMhQTbGPp);
            default:
                return ComponentRuntime.Builder.SAofM(this.VMhQTbGPp);
        }
    }
}
