package widget;

import app.model3.ScaledText;

/**
 * The weather code's name for the widgets' helpers (PeltaRex.WidgetUtils, whose static members it
 * shares), with the reading's scale the visuals compare.
 */
public abstract class WidgetUtils extends PeltaRex.WidgetUtils {
    private WidgetUtils() {
        super(0);
    }

    /** The reading's level (the detail's weight when no level was set). */
    public static float computeScale(ScaledText reading) {
        return reading.getLevel();
    }
}
