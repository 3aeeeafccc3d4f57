package app.notify;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of NotificationHelper.buildNotification across its two renders: the notification's
 * data, the views rendered so far and the context; resuming re-enters buildNotification.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final NotificationHelper helper;
    public Object result;
    public int flags;
    public Object data;
    public NotificationData session;
    public NotificationHelper target;
    public Context context;

    public RetryContinuation(NotificationHelper helper, Continuation<Object> completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return helper.buildNotification(null, null, null, this);
    }
}
