package cards;

import app.analytics.Typography;
import app.notify.ColorScheme;

/** A card a worker hands on to be shown: its views by size, its colour scheme and typography. */
public abstract class CardSpec {
    public abstract CardContent buildContent();

    public abstract ColorScheme resolveColorScheme();

    public abstract Typography resolveTypography();
}
