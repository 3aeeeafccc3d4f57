/*
 * Binds a no-argument callback to a CityManageActivity and performs one of two actions picked by
 * mode. Mode 0 closes the activity. Any other mode logs an analytics event and opens
 * CitySearchActivity, with the city-search source attached as an extra.
 */
package meldeVan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.analytics.AnalyticsLogger;
import analytics.SourceType;
import android.content.Intent;
import androidx.work.zRMCBw_2;
import com.calrelio.forecast.weatherinfomation.ui.CityManageActivity;
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity;

public final class CityManageAction implements Function0 {
    public final CityManageActivity $activity;
    public final int mode;

    public CityManageAction(CityManageActivity $activity, int i) {
        this.mode = i;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CityManageActivity cityManageActivity = this.$activity;
        // Only 0 is special. Every other value, for example 1 or 7, takes the search path.
        switch (this.mode) {
            case 0:
                cityManageActivity.finish();
                break;
            default:
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sMTHsr/cw7DMv7KQ18a9"));
                SourceType analyticsScreen = SourceType.CITY_SEARCH;
                Intent intent = new Intent(cityManageActivity, CitySearchActivity.class);
                // The extra holds the value of SourceType.CITY_SEARCH, under a key produced by
                // zRMCBw_2.WBqfmBz.
                intent.putExtra(zRMCBw_2.WBqfmBz("jqiysJ3NqZu3qn+Dxa8="), analyticsScreen.value);
                cityManageActivity.startActivity(intent);
                break;
        }
        // Both modes return Unit, because Function0 must return an Object.
        return unit;
    }
}
