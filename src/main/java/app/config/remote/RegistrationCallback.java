/*
 * Carries one string, fixed at construction, through two callbacks. When SAofM gets true, the
 * string is parsed as a Dated record and written to a cache file under the record's key. When a
 * task completes successfully, its string result is stored alongside the same string through the
 * shared WeatherUiUtils instance; failed tasks are ignored.
 */
package app.config.remote;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.cache.Dated;
import app.util.AppUtils;
import app.weather.service.ForecastService;
import app.weather.ui.WeatherUiUtils;

public final class RegistrationCallback implements com.facebook.internal.SDnQbzk_2, OnCompleteListener {
    public final String token;

    public RegistrationCallback(String str) {
        this.token = str;
    }

    @Override // com.facebook.internal.SDnQbzk_2
    public final void SAofM(boolean enabled) {
        String str = this.token;
        if (enabled) {
            // Any exception from parsing or writing is swallowed, so a malformed string leaves
            // nothing written.
            try {
                Dated dated = new Dated(str);
                boolean complete = (dated.date == null || dated.time == null) ? false : true;
                if (complete) {
                    AppUtils.writeCacheFile(dated.key, dated.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ForecastService forecastService = ForecastService.getInstance();
            WeatherUiUtils.getSharedInstance().storeResult((String) task.getResult(), this.token);
        }
    }
}
