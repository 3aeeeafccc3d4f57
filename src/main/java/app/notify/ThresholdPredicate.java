/*
 * A predicate with two modes chosen by kind: kind 0 compares a Pair's second value against the
 * stored threshold, and any other kind tests a weighted colour sum derived from that threshold.
 */
package app.notify;

import kotlin.Pair;


public final class ThresholdPredicate implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final long threshold;

    public ThresholdPredicate(long threshold, int kind) {
        this.kind = kind;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Pair whose second part is a Number; with threshold 10, a value of
                // 10 passes and 11 fails.
                return ((Number) ((Pair) obj).getSecond()).longValue() <= this.threshold;
            default:
                long parsed = this.threshold;
                // Weighted luminance of the colour's channels.
                double v = weatherLists.ComposeTextStyle
                        .red(parsed) * 0.299
                        + weatherLists.ComposeTextStyle.green(parsed) * 0.587
                        + weatherLists.ComposeTextStyle.blue(parsed) * 0.114;
                // obj is ignored here. 180 - v/255 < 180 holds exactly when v > 0, so the result
                // is false only when the weighted sum is zero.
                return 180 - v / 255 < 180.0;
        }
    }
}
