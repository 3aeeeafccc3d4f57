/*
 * Runs a resumable state machine with two steps. When no label is stored yet, it fetches
 * advertising info on the IO dispatcher and stores the id and the limit-ad-tracking flag. Then, if
 * a label exists, it sends a settings request with two empty strings on IO and passes the result
 * to InstallReferrerTracker.handleReferrerResult. The state field records where a resumed call
 * picks up: 0 at start, 1 after the advertising fetch and 2 after the settings request. The store
 * field keeps the tracker across the second suspension.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.payload.RequestResult;
import app.ui.ConfigProperty;
import app.work.WorkKeys;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;






import prefs.StringPrefs;

public final class AdIdFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallReferrerTracker owner;
    public InstallReferrerTracker store;
    /**
     * Resume point: 0 means not started, 1 means waiting on AdvertisingInfoCoroutine, 2 means
     * waiting on SettingsRequestCoroutine; any other value makes invokeSuspend throw.
     */
    public int state;

    public AdIdFetchCoroutine(InstallReferrerTracker installReferrerTracker, Continuation continuation) {
        super(2, continuation);
        this.owner = installReferrerTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdIdFetchCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdIdFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        InstallReferrerTracker installReferrerTracker2 = this.owner;
        // Advertising info is only fetched while no label is stored yet
        fetchAdInfo:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
                    }
                    // Resumed after the settings request: locals were lost on suspension, so the
                    // tracker comes back from store and obj holds the RequestResult.
                    installReferrerTracker2 = this.store;
                    ResultKt.throwOnFailure(obj);
                    InstallReferrerTracker.handleReferrerResult(installReferrerTracker2, (RequestResult) obj);
                    return unit;
                }
                // Resumed after the advertising fetch: obj is the fetched info, and control falls
                // through to the code below that stores it.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                WorkKeys.INSTANCE.getClass();
                // A stored label skips the fetch and goes straight to the label check after the
                // block.
                if (WorkKeys.getLabel().length() != 0) {
                    break fetchAdInfo;
                }
                // State is set before suspending so that a resumed call enters the state-1 branch
                // rather than starting over.
                this.state = 1;
                installReferrerTracker2.getClass();
                obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new AdvertisingInfoCoroutine(2, null), this);
                // withContext returns the suspended marker when the work has not finished;
                // returning it hands control back, and a later call arrives with the result in
                // obj.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
            // AdvertisingInfoCoroutine returns null on any exception, and in that case nothing is
            // written.
            if (info != null) {
                WorkKeys workKeys = WorkKeys.INSTANCE;
                String id = info.getId();
                // A null id is stored as an empty string, so the preference never receives null.
                if (id == null) {
                    id = "";
                }
                workKeys.getClass();
                androidx.work.zRMCBw_2.WBqfmBz("f9a+xYW2og==");
                ConfigProperty[] configPropertyArr = WorkKeys.slots;
                ConfigProperty configProperty = configPropertyArr[10];
                WorkKeys.labelKey.getClass();
                StringPrefs.put(configProperty, id);
                boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                ConfigProperty configProperty2 = configPropertyArr[11];
                WorkKeys.stateD.putBoolean(configProperty2, isLimitAdTrackingEnabled);
            }
        }
        // The label is checked again here, after any fetch; when it is still empty, the coroutine
        // ends without sending a request.
        boolean hasLabel = true;
        WorkKeys.INSTANCE.getClass();
        if (WorkKeys.getLabel().length() == 0) {
            hasLabel = false;
        }
        if (hasLabel) {
            // The tracker is saved to a field before suspending because the state-2 resume path
            // reads it from store.
            this.store = installReferrerTracker2;
            this.state = 2;
            installReferrerTracker2.getClass();
            Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SettingsRequestCoroutine("", "", null), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            InstallReferrerTracker.handleReferrerResult(installReferrerTracker2, (RequestResult) result);
        }
        return unit;
    }
}
