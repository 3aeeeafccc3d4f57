package base;

import app.loader.CardLoader;
import app.notify.EventLogger;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A card loader written as its compiled state machine: doWork is load, getPolicy the
 * notification it builds.
 */
public abstract class DatabaseTaskBase extends CardLoader {
    public DatabaseTaskBase(WeatherAppDatabase database) {
        super(database);
    }

    public abstract Object doWork(ContinuationImpl continuation);

    public abstract EventLogger getPolicy();

    @Override
    public EventLogger getEventType() {
        return getPolicy();
    }

    @Override
    public Object load(Continuation<? super Object> continuation) {
        return doWork((ContinuationImpl) continuation);
    }
}
