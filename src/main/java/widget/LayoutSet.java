package widget;

import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;

/** A block's views: the full-size one (picked by API level) and the short one. */
public final class LayoutSet {
    public final TimedViewSource first;
    public final KeyedViewImpl second;

    public LayoutSet(TimedViewSource first, KeyedViewImpl second) {
        this.first = first;
        this.second = second;
    }
}
