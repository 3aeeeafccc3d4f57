/*
 * Runnable that hands a stored executor service, task and completer to one of three static methods
 * on DelegatingScheduledExecutorService, chosen by the int given at construction. The fields are
 * final and set once, so each run() repeats the same call with the same arguments.
 */
package com.google.firebase.concurrent;

public final class BfKWUjtu_2 implements Runnable {

    public final DelegatingScheduledFuture.Completer UwPqdLkio;
    public final DelegatingScheduledExecutorService tU;
    public final Runnable OFdQs;
    public final int TkAciJ;

    public BfKWUjtu_2(
        DelegatingScheduledExecutorService executorService, Runnable runnable,
        DelegatingScheduledFuture.Completer completer, int i) {
        this.TkAciJ = i;
        this.tU = executorService;
        this.OFdQs = runnable;
        this.UwPqdLkio = completer;
    }

    @Override
    public final void run() {
        // 0 runs lDeDBN and 1 runs khi; every other value, such as 2 or -1, runs Mel.
        switch (this.TkAciJ) {
            case 0:
                // Locals only copy the fields; the service is passed first, then the task, then
                // the completer.
                Runnable runnable = this.OFdQs;
                DelegatingScheduledFuture.Completer completer = this.UwPqdLkio;
                DelegatingScheduledExecutorService.lDeDBN(this.tU, runnable, completer);
                return;
            case 1:
                Runnable runnable2 = this.OFdQs;
                DelegatingScheduledFuture.Completer completer2 = this.UwPqdLkio;
                DelegatingScheduledExecutorService.khi(this.tU, runnable2, completer2);
                return;
            default:
                Runnable runnable3 = this.OFdQs;
                DelegatingScheduledFuture.Completer completer3 = this.UwPqdLkio;
                DelegatingScheduledExecutorService.Mel(this.tU, runnable3, completer3);
                return;
        }
    }
}
