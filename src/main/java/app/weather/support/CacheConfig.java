/*
 * Holds two lazily resolved Koin services and two fixed durations in milliseconds;
 * PurgeOldRecordsJob and RefreshJob both read the repository lazy.
 */
package app.weather.support;

import app.notify.ServiceProvider;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.concurrent.TimeUnit;

/** 持有延迟创建的服务实例与两个时间间隔 */
public final class CacheConfig implements KoinComponent {
    public final java.lang.Object lazyScope;
    /** 仓库实例 */
    public final java.lang.Object repository;

    public CacheConfig() {
        // SYNCHRONIZED makes the first getValue build the value once, even when several threads
        // call it at the same time.
        this.lazyScope = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new ServiceProvider(this, org.koin.core.qualifier.QualifierKt.named(KeyProvider.primary), 1));
        this.repository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver());
    }

    /**
     * 5 minutes is 300,000 ms; the 24-hour value below is 86,400,000 ms.
     */
    public final long cacheDuration = TimeUnit.MINUTES.toMillis(5);
    public final long retentionDuration = TimeUnit.HOURS.toMillis(24);

    @Override public final Koin getKoin() { return android.support.v4.media.session.SAofM_2.CDXlO(); }
}
