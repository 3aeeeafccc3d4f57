package app.notify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import notifications.SystemNotifier;

/**
 * The state of NotificationHelper.postNotification across its suspension: the id and notifier it
 * posts with; resuming re-enters postNotification with this continuation.
 */
public final class StateContinuation extends ContinuationImpl {
    public final NotificationHelper helper;
    public Object data;
    public int flags;
    public int step;
    public SystemNotifier source;

    public StateContinuation(NotificationHelper helper, Continuation<Object> completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.data = result;
        this.flags |= Integer.MIN_VALUE;
        return helper.postNotification(null, null, null, this);
    }
}
