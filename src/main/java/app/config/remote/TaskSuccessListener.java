/*
 * A completion listener that, when the task succeeds, applies a resolved remote config value and
 * then resumes the coroutine waiting in the ConfigCallback. Both variant branches run the same
 * steps. The BaseRemoteConfig comes from lJGFoE_2.tekj, given the callback's RemoteConfigType and
 * the helper's dependencies. The continuation is resumed with Unit whether or not the task
 * succeeded, so the waiting coroutine is released after every completion.
 */
package app.config.remote;

import kotlin.Unit;
import androidx.fragment.app.lJGFoE_2;
import androidx.work.zRMCBw_2;
import callbacks.ConfigCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.util.DatabaseWorkHelper;
import app.ui.ConfigProperty;
import remoteconfig.BaseRemoteConfig;
import app.work.RemoteConfigType;
import app.work.WorkKeys;

public final class TaskSuccessListener implements OnCompleteListener {
    /**
     * Selects a branch, though the two branches behave the same.
     */
    public final int variant;
    public final ConfigCallback bridge;
    public final RemoteConfigFetcher holder;

    public TaskSuccessListener(ConfigCallback callback, RemoteConfigFetcher fetcher, int i) {
        this.variant = i;
        this.bridge = callback;
        this.holder = fetcher;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.variant) {
            case 0:
                // A failed task skips the config work and goes straight to resuming the
                // continuation.
                if (task.isSuccessful()) {
                    String resolve = this.holder.repository.resolve(zRMCBw_2.WBqfmBz(""));
                    ConfigCallback callback = this.bridge;
                    DatabaseWorkHelper helper = (DatabaseWorkHelper) callback.helper;
                    RemoteConfigType configType = (RemoteConfigType) callback.configType;
                    DatabaseWorkHelper parentHelper = (DatabaseWorkHelper) helper.dependencies;
                    ((lJGFoE_2) helper.factory).getClass();
                    BaseRemoteConfig remoteConfig = lJGFoE_2.tekj(configType, parentHelper);
                    WorkKeys keys = WorkKeys.INSTANCE;
                    keys.getClass();
                    ConfigProperty property = WorkKeys.slots[0];
                    // The second argument is true only when the int held by WorkKeys.zeroCounter
                    // for slots[0] equals the callback's expectedValue.
                    remoteConfig.applyRemoteConfig(resolve, ((Number) WorkKeys.zeroCounter.getValue(property)).intValue() == callback.expectedValue);
                    ((CancellableContinuationImpl) callback.continuation).resumeWith(Unit.INSTANCE);
                    // Returning here keeps the failure-path resume below from running a second
                    // time on the same continuation.
                    return;
                }
                ((CancellableContinuationImpl) this.bridge.continuation).resumeWith(Unit.INSTANCE);
                return;
            default:
                // The same sequence as variant 0: resolve, obtain the config, apply it, then
                // resume.
                if (task.isSuccessful()) {
                    String resolve2 = this.holder.repository.resolve(zRMCBw_2.WBqfmBz(""));
                    ConfigCallback callback2 = this.bridge;
                    DatabaseWorkHelper helper2 = (DatabaseWorkHelper) callback2.helper;
                    RemoteConfigType configType2 = (RemoteConfigType) callback2.configType;
                    DatabaseWorkHelper parentHelper2 = (DatabaseWorkHelper) helper2.dependencies;
                    ((lJGFoE_2) helper2.factory).getClass();
                    BaseRemoteConfig remoteConfig2 = lJGFoE_2.tekj(configType2, parentHelper2);
                    WorkKeys keys2 = WorkKeys.INSTANCE;
                    keys2.getClass();
                    ConfigProperty property2 = WorkKeys.slots[0];
                    remoteConfig2.applyRemoteConfig(resolve2, ((Number) WorkKeys.zeroCounter.getValue(property2)).intValue() == callback2.expectedValue);
                    ((CancellableContinuationImpl) callback2.continuation).resumeWith(Unit.INSTANCE);
                    return;
                }
                ((CancellableContinuationImpl) this.bridge.continuation).resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
