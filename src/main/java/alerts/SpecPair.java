package alerts;

import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;

/** The views of a spec: the full-size one (picked by API level) and the short one. */
public final class SpecPair {
    public final TimedViewSource first;
    public final KeyedViewImpl second;

    public SpecPair(TimedViewSource first, KeyedViewImpl second) {
        this.first = first;
        this.second = second;
    }
}
