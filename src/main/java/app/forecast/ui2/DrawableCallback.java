/*
 * When invoked, passes one fixed value, chosen by caseIndex, to a captured one-argument callback
 * and returns Unit. Cases 0 and 1 pass null. Cases 2 to 13 pass a state object: a shared
 * singleton, a new WrappedResult or a new LocationState. Cases 14 to 23 pass a drawable resource
 * id, and any other index passes the default id. Cases 3, 8 and 9 also log an analytics event
 * before the callback runs, so the event is recorded even if the callback then throws.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.R;

import app.analytics.AnalyticsLogger;
import app.home.weather.CancelState;
import app.home.weather.DismissState;
import app.home.weather.EmptyListState;
import app.home.weather.EmptyState;
import app.home.weather.ErrorState;
import app.home.weather.IdleState;
import app.home.weather.LoadingState;
import app.home.weather.LocationSource;
import app.home.weather.LocationState;
import app.home.weather.OfflineState;
import app.home.weather.RefreshState;
import app.home.weather.WrappedResult;

// Each case hands a fixed value (a state or a drawable id) to the callback
public final class DrawableCallback implements Function0 {
    /**
     * Picks the value handed to the callback; there is no range check, so any index outside 0 to
     * 23 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Receives the chosen value; whatever it returns is discarded, because invoke returns Unit in
     * every case.
     */
    public final Function1 callback;

    public DrawableCallback(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 both pass null, so the callback cannot tell them apart.
                callback.invoke(null);
                return unit;
            case 1:
                callback.invoke(null);
                return unit;
            case 2:
                callback.invoke(RefreshState.INSTANCE);
                return unit;
            case 3: {
                // The event name is produced by a helper applied to a string literal, and the log
                // call finishes before the callback runs.
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpiZ69TLsLqk0b4="));
                // A new WrappedResult holding null is built on each call, unlike the shared
                // singletons used by most other cases.
                callback.invoke(new WrappedResult(null));
                return unit;
            }
            case 4:
                callback.invoke(EmptyListState.INSTANCE);
                return unit;
            case 5:
                callback.invoke(DismissState.INSTANCE);
                return unit;
            case 6:
                callback.invoke(IdleState.INSTANCE);
                return unit;
            case 7:
                callback.invoke(ErrorState.INSTANCE);
                return unit;
            case 8: {
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpio38bArMui0MjDvdbbtseynqU="));
                // Logged before the callback, as in case 3.
                callback.invoke(LoadingState.INSTANCE);
                return unit;
            }
            case 9: {
                AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpio38bArMui1r7F"));
                callback.invoke(OfflineState.INSTANCE);
                return unit;
            }
            case 10:
                callback.invoke(EmptyState.INSTANCE);
                return unit;
            case 11:
                callback.invoke(CancelState.INSTANCE);
                return unit;
            case 12:
                // Cases 12 and 13 each build a new LocationState and differ in both parts: true
                // with SOURCE_A here, false with SOURCE_B next.
                callback.invoke(new LocationState(true, LocationSource.SOURCE_A));
                return unit;
            case 13:
                callback.invoke(new LocationState(false, LocationSource.SOURCE_B));
                return unit;
            case 14:
                // From this case on the callback gets an int resource id boxed to Integer, so a
                // callback shared with the state cases must accept both kinds of value.
                callback.invoke(R.drawable.j3);
                return unit;
            case 15:
                callback.invoke(R.drawable.is);
                return unit;
            case 16:
                callback.invoke(R.drawable.j4);
                return unit;
            case 17:
                callback.invoke(R.drawable.nq);
                return unit;
            case 18:
                callback.invoke(R.drawable.ny);
                return unit;
            case 19:
                callback.invoke(R.drawable.nr);
                return unit;
            case 20:
                callback.invoke(R.drawable.nj);
                return unit;
            case 21:
                callback.invoke(R.drawable.ni);
                return unit;
            case 22:
                callback.invoke(R.drawable.nm);
                return unit;
            case 23:
                callback.invoke(R.drawable.nk);
                return unit;
            default:
                // Also reached by negative indexes and by any index above 23.
                callback.invoke(R.drawable.no);
                return unit;
        }
    }
}
