package widget;

import app.analytics.Appearance;
import app.notify.NotifyStyle;

/** A block a worker hands on to be shown: its views by size, its style and appearance. */
public abstract class WidgetSpec {
    public abstract LayoutSet layouts();

    public abstract NotifyStyle style();

    public abstract Appearance appearance();
}
