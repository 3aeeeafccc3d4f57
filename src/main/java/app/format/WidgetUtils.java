package app.format;

/** The widget updater's name for the widgets' helpers: PeltaRex.WidgetUtils, whose static members it shares. */
public abstract class WidgetUtils extends PeltaRex.WidgetUtils {
    private WidgetUtils() {
        super(0);
    }
}
