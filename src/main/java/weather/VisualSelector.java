package weather;

import app.model3.ScaledText;
import app.weather.support.ConditionSnapshot;
import app.weather.support.VisualRes;

import java.util.List;

/**
 * DailyForecast's name for ConditionSnapshot: the visual for a day's condition code, from its wind
 * and precipitation readings.
 */
public final class VisualSelector {
    public static final List<Integer> specialCodes = ConditionSnapshot.specialCodes;

    private final ConditionSnapshot snapshot;

    public VisualSelector(ScaledText windSpeed, ScaledText precipitation, boolean isNight) {
        this.snapshot = new ConditionSnapshot(windSpeed, precipitation, isNight);
    }

    public Picked pickVisual(Integer code) {
        return new Picked(snapshot.pickVisual(code));
    }

    /** The picked visual; resolve gives its icon resource. */
    public static final class Picked {
        public final VisualRes res;

        Picked(VisualRes res) {
            this.res = res;
        }

        public int resolve() {
            return res.getIconResId();
        }
    }
}
