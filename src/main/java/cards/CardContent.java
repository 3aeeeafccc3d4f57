package cards;

import app.notify.KeyedViewImpl;
import app.notify.TimedViewSource;

/** A card's views: the full-size one (picked by API level) and the short one. */
public final class CardContent {
    public final TimedViewSource first;
    public final KeyedViewImpl second;

    public CardContent(TimedViewSource first, KeyedViewImpl second) {
        this.first = first;
        this.second = second;
    }
}
