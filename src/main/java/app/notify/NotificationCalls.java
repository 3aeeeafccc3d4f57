package app.notify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** NotificationHelper's suspend builds in the form Kotlin callers can reach (their continuation is a ContinuationImpl). */
public final class NotificationCalls {
    private NotificationCalls() {
    }

    public static Object buildNotification(NotificationHelper helper, NotificationData data, TimedViewSource sections, KeyedViewImpl footer, Continuation<?> continuation) {
        return helper.buildNotification(data, sections, footer, (ContinuationImpl) continuation);
    }
}
