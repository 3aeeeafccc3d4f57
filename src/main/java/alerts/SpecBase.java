package alerts;

import analytics.AnalyticsPriority;
import notify.NotifyKind;

/**
 * What a worker hands on to be shown: its views by size (transitionSpec), its colour scheme and its
 * style.
 */
public abstract class SpecBase {
    public abstract SpecPair transitionSpec();

    public abstract NotifyKind getColorScheme();

    public abstract AnalyticsPriority getStyle();
}
