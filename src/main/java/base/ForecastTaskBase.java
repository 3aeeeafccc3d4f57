package base;

import app.logging.Logger;
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase;
import java.util.Calendar;
import kotlin.Pair;

/**
 * A card loader that posts at a time of day: [time] is the (hour, minute) pair, [window] how many
 * hours after it the card may still be posted (0: any time after it that day).
 */
public abstract class ForecastTaskBase extends DatabaseTaskBase {
    public final Pair time;
    public final int window;
    private Logger logger;

    public ForecastTaskBase(WeatherAppDatabase database, Pair time, int window) {
        super(database);
        this.time = time;
        this.window = window;
    }

    public final boolean getShouldRun(long now) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now);
        start.set(Calendar.HOUR_OF_DAY, ((Number) time.getFirst()).intValue());
        start.set(Calendar.MINUTE, ((Number) time.getSecond()).intValue());
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long from = start.getTimeInMillis();
        if (now < from) {
            return false;
        }
        return window <= 0 || now < from + window * 3600000L;
    }

    public final Logger getLogger() {
        if (logger == null) {
            logger = new Logger(toString());
        }
        return logger;
    }
}
