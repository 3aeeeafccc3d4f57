/*
 * Holds the resume state for WeatherNotifier.refreshAliveNotification. It keeps the
 * NotificationData and two notifier references beside result and label, and re-enters that method
 * with this object when resumed.
 */
package app.notify;

public final class ShowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WeatherNotifier helper;

    public Object result;
    public int label;
    public NotificationData context;
    public WeatherNotifier owner;
    public WeatherNotifier self;

    public ShowContinuation(WeatherNotifier helper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.refreshAliveNotification(null, this);
    }
}
