/*
 * Builds a requests.Request from a LabelInfo each time it is invoked, choosing the argument list
 * by kind. Every branch parses the label and description into IntPairs, pairs them and adds the
 * count. Kind 1 appends TRUE and kind 2 appends FALSE, while kind 0 and every other kind give the
 * same two-element list. It holds nothing beyond its constructor values, so each call parses
 * afresh.
 */
package app.notify;

import kotlin.Pair;
import app.model3.LabelInfo;
import app.weather.support.IntPair;

public final class LaunchArgsFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final LabelInfo request;

    /**
     * Note the argument order: the LabelInfo comes first and the kind second.
     */
    public LaunchArgsFactory(LabelInfo labelInfo, int i) {
        this.kind = i;
        this.request = labelInfo;
    }

    @Override
    public final Object invoke() {
        LabelInfo labelInfo = this.request;
        // Example: kind 2 yields [Pair(parsed label, parsed description), count, FALSE], while
        // kind 7 falls to default and yields only the first two elements.
        switch (this.kind) {
            case 0:
                IntPair parseRange = widgets.WidgetUtils.parseRange(labelInfo.label);
                IntPair parseRange2 = widgets.WidgetUtils.parseRange(labelInfo.description);
                Object[] elements = {
                        new Pair(parseRange, parseRange2), labelInfo.count,
                };
                // The first Request argument is 2 in every branch; only the element list differs
                // between kinds.
                return new requests.Request(2, collections.Helpers.toList(elements));
            case 1:
                IntPair parseRange3 = widgets.WidgetUtils.parseRange(labelInfo.label);
                IntPair parseRange4 = widgets.WidgetUtils.parseRange(labelInfo.description);
                Object[] elements2 = {
                        new Pair(parseRange3, parseRange4),
                        labelInfo.count,
                        Boolean.TRUE
                };
                return new requests.Request(2, collections.Helpers.toList(elements2));
            case 2:
                IntPair parseRange5 = widgets.WidgetUtils.parseRange(labelInfo.label);
                IntPair parseRange6 = widgets.WidgetUtils.parseRange(labelInfo.description);
                Object[] elements3 = {
                        new Pair(parseRange5, parseRange6),
                        labelInfo.count,
                        Boolean.FALSE
                };
                return new requests.Request(2, collections.Helpers.toList(elements3));
            default:
                IntPair parseRange7 = widgets.WidgetUtils.parseRange(labelInfo.label);
                IntPair parseRange8 = widgets.WidgetUtils.parseRange(labelInfo.description);
                Object[] elements4 = {
                        new Pair(parseRange7, parseRange8), labelInfo.count,
                };
                return new requests.Request(2, collections.Helpers.toList(elements4));
        }
    }
}
