package app.notify;

import android.os.Build;

public final class TimedViewSource implements KeyedView {

    public final KeyedViewImpl source;

    // Picks the view variant that matches the running API level, falling back to the default one.
    public TimedViewSource(KeyedViewImpl lite, KeyedViewImpl v24, KeyedViewImpl s) {
        // On API 28 to 30 neither branch applies, so lite is kept. A null variant also leaves lite
        // in place.
        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT < 28 && v24 != null) {
            lite = v24;
        } else if (Build.VERSION.SDK_INT >= 31 && s != null) {
            lite = s;
        }
        this.source = lite;
    }

    @Override
    public final long getKey() {
        return this.source.key;
    }

    @Override
    public final compose.ComposableLambda getView() {
        return this.source.view;
    }
}
