/*
 * Column content for WeatherForecastActivity that shows the first entry of the view model's
 * forecast state through ForecastComponents.CurrentForecast. It reads the temperature, wind speed
 * and time format preferences on each composition. It also passes two ForecastActivityAction
 * callbacks bound to the activity, together with the showDetails flag set at construction.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity;

import java.util.List;

import app.state.JobCanceller;

public final class WeatherForecastContent implements kotlin.jvm.functions.Function3 {
    public final WeatherForecastActivity activity;
    public final boolean showDetails;

    public WeatherForecastContent(WeatherForecastActivity weatherForecastActivity, boolean z) {
        this.activity = weatherForecastActivity;
        this.showDetails = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Skip when the arguments are unchanged and the composer allows skipping.
        if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WeatherForecastActivity.Companion companion = WeatherForecastActivity.Companion;
            WeatherForecastActivity weatherForecastActivity = this.activity;
            // The list comes from the forecastState of the lazily obtained view model and is read
            // on every composition that reaches this branch.
            List value = (List) composerRuntime.ComposeRuntime.collectAsState(((JobCanceller) weatherForecastActivity.forecastViewModel.getValue()).forecastState, composer).getValue();
            // A null list and an empty list both yield a null entry, which is passed on unchanged.
            app.model3.DailyForecast entry = value != null ? (app.model3.DailyForecast) kotlin.collections.CollectionsKt.firstOrNull(value) : null;
            app.preferences.AppPreferences appPreferences = app.preferences.AppPreferences.INSTANCE;
            app.weather.support.UnitPair unitPair = appPreferences.getTemperatureUnit();
            app.weather.support.SpeedUnit unitPreference = appPreferences.getWindSpeedUnit();
            app.weather.support.TimeUnit unitSystem = appPreferences.getTimeFormat();
            // Variants 0 and 1 of the same action class give the forecast component two distinct
            // callbacks.
            ForecastActivityAction action = new ForecastActivityAction(weatherForecastActivity, 0);
            ForecastActivityAction action1 = new ForecastActivityAction(weatherForecastActivity, 1);
            forecast.ForecastComponents.CurrentForecast(entry, unitPair, unitPreference, unitSystem, this.showDetails, action, action1, composer, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
