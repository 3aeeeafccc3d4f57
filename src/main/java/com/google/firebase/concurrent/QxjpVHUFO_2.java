/*
 * Callable wrapping a Runnable: call() returns the result of
 * LimitedConcurrencyExecutorService.APBu when built with 0, or PausableExecutorServiceImpl.SAofM
 * for any other value.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;

public final class QxjpVHUFO_2 implements Callable {

    public final int TkAciJ;
    public final Runnable tU;

    public QxjpVHUFO_2(Runnable runnable,
        int i) {
        this.TkAciJ = i;
        this.tU = runnable;
    }

    @Override
    public final Object call() {
        switch (this.TkAciJ) {
            case 0:
                return LimitedConcurrencyExecutorService.APBu(this.tU);
            default:
                return PausableExecutorServiceImpl.SAofM(this.tU);
        }
    }
}
