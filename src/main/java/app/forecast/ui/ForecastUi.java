package app.forecast.ui;

import app.coroutine.BackwardMapping;
import app.coroutine.ForwardMapping;
import app.util.AdStore;

/** The forecast screens' shared values: the Float converter (forward and backward mappings) their animations use. */
public final class ForecastUi {
    public static final AdStore DEFAULT = new AdStore(ForwardMapping.INSTANCE, BackwardMapping.INSTANCE);

    private ForecastUi() {
    }
}
