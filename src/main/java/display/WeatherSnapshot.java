package display;

import app.model3.ScaledText;
import app.weather.support.ConditionSnapshot;
import app.weather.support.VisualRes;

import java.util.List;

/**
 * CardEntry's name for ConditionSnapshot: the visual for a condition code, from the wind and
 * precipitation readings and whether it is night.
 */
public final class WeatherSnapshot {
    public static final List<Integer> specialCodes = ConditionSnapshot.specialCodes;

    private final ConditionSnapshot snapshot;

    public WeatherSnapshot(ScaledText windSpeed, ScaledText precipitation, boolean isNight) {
        this.snapshot = new ConditionSnapshot(windSpeed, precipitation, isNight);
    }

    public Visual pickVisual(int code) {
        return new Visual(snapshot.pickVisual(code));
    }

    /** The picked visual; its code is the icon resource the card shows. */
    public static final class Visual {
        public final VisualRes res;

        Visual(VisualRes res) {
            this.res = res;
        }

        public int getCode() {
            return res.getIconResId();
        }
    }
}
