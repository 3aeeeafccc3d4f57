/*
 * A completion listener that asks the RemoteConfigFetcher to load a value resolved by its
 * repository. Variant 0 ignores the task outcome and loads only when the preference read through
 * AppPreferences.nameHolder is an empty string. Any other variant loads only when the task
 * succeeded.
 */
package app.config.remote;

import androidx.work.zRMCBw_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.preferences.AppPreferences;
import app.ui.ConfigProperty;

public final class TaskResultListener implements OnCompleteListener {
    public final int variant;
    public final RemoteConfigFetcher holder;

    public TaskResultListener(RemoteConfigFetcher fetcher, int i) {
        this.variant = i;
        this.holder = fetcher;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                AppPreferences preferences = AppPreferences.INSTANCE;
                ConfigProperty property = AppPreferences.properties[26];
                // Any non-empty preference value skips loading.
                if (((String) AppPreferences.nameHolder.getValue(preferences, property)).length() <= 0) {
                    RemoteConfigFetcher fetcher = this.holder;
                    fetcher.loadConfig(fetcher.repository.resolve(zRMCBw_2.WBqfmBz("")));
                    return;
                }
                return;
            default:
                if (task.isSuccessful()) {
                    RemoteConfigFetcher fetcher2 = this.holder;
                    fetcher2.loadConfig(fetcher2.repository.resolve(zRMCBw_2.WBqfmBz("")));
                    return;
                }
                return;
        }
    }
}
