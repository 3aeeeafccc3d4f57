/*
 * Exposes one shared AppLogger through a static synchronized lazy, which ProviderFunction builds
 * on first access.
 */
package app.weather.support;

import app.notify.ProviderFunction;
import app.weather.service.AdReward;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import logging.AppLogger;

/** 通过AdContextProvider注入AppLogger */
public final class LoggerHolder implements KoinComponent {
    /** 全局日志实例 */
    public static final Object loggerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new ProviderFunction(new LoggerHolder(), new AdReward(17), 11));

    /**
     * Each call returns the same instance; the first caller triggers creation and concurrent
     * callers wait for it.
     */
    public static AppLogger getLogger() {
        return (AppLogger) ((kotlin.Lazy) loggerLazy).getValue();
    }

    @Override public final Koin getKoin() { return android.support.v4.media.session.SAofM_2.CDXlO(); }
}
