/*
 * Logger front that answers through a delegate kept in an AtomicReference, which starts out empty.
 * Until a delegate is set, isLoggable and isInitialized return false and getLogger returns the
 * shared NoOpLogger. The constructor subscribes a ListenerCallback to the given registry, passing
 * this object and the value 17.
 */
package logging.crashlytics;

import callback.ListenerCallback;

import component.SubscriptionRegistry;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlytics {
    public static final NoOpLogger noOpLogger = new NoOpLogger();
    public final SubscriptionRegistry provider;
    public final AtomicReference delegate = new AtomicReference();

    public DeferredCrashlytics(SubscriptionRegistry provider) {
        this.provider = provider;
        provider.subscribe(new ListenerCallback(this, 17));
    }

    public final boolean isLoggable(String s) {
        DeferredCrashlytics safeLogger = (DeferredCrashlytics) this.delegate.get();
        return safeLogger != null && safeLogger.isLoggable(s);
    }

    public final NoOpLogger getLogger(String s) {
        DeferredCrashlytics safeLogger = (DeferredCrashlytics) this.delegate.get();
        return safeLogger == null ? noOpLogger : safeLogger.getLogger(s);
    }

    public final boolean isInitialized() {
        DeferredCrashlytics safeLogger = (DeferredCrashlytics) this.delegate.get();
        return safeLogger != null && safeLogger.isInitialized();
    }
}
