/*
 * Holds the resume state for WeatherNotifier.insertWeatherRecord, keeping result, label and a
 * timeout value across a suspension, and re-enters that method with this object when resumed.
 */
package app.notify;

public final class ContinuationK extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WeatherNotifier owner;

    public Object result;
    public long timeout;
    public int label;

    public ContinuationK(WeatherNotifier owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertWeatherRecord(null, this);
    }
}
