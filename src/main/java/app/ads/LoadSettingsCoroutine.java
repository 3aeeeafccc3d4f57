/*
 * Reads the strings stored in preference slots 4 and 5, sends them in a settings request on the IO
 * dispatcher and passes the request's result to InstallReferrerTracker.handleReferrerResult. State
 * 0 does the reads and starts the request. State 1 is the resume after suspension, where the
 * tracker is read back from store.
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






import prefs.StringPrefs;

public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallReferrerTracker owner;
    public InstallReferrerTracker store;
    /**
     * 0 before the settings request and 1 when resumed after it; any other value throws
     * IllegalStateException.
     */
    public int state;

    public LoadSettingsCoroutine(InstallReferrerTracker installReferrerTracker, Continuation continuation) {
        super(2, continuation);
        this.owner = installReferrerTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSettingsCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InstallReferrerTracker installReferrerTracker;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            WorkKeys workKeys = WorkKeys.INSTANCE;
            workKeys.getClass();
            ConfigProperty[] configPropertyArr = WorkKeys.slots;
            ConfigProperty configProperty = configPropertyArr[4];
            WorkKeys.timeKey.getClass();
            // The slot 4 value is read before suspending, so the request uses whatever was stored
            // when the coroutine started.
            String timeValue = StringPrefs.get(configProperty);
            ConfigProperty configProperty2 = configPropertyArr[5];
            WorkKeys.flagKey.getClass();
            String flagValue = StringPrefs.get(configProperty2);
            InstallReferrerTracker installReferrerTracker2 = this.owner;
            // The tracker is kept in a field because the resumed call runs the state-1 branch,
            // where locals from this branch no longer exist.
            this.store = installReferrerTracker2;
            this.state = 1;
            installReferrerTracker2.getClass();
            SettingsRequestCoroutine settingsRequestCoroutine = new SettingsRequestCoroutine(timeValue, flagValue, null);
            obj = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), settingsRequestCoroutine, this);
            // A suspended marker goes back to the caller, and the result later arrives as obj in
            // the state-1 branch.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            installReferrerTracker = installReferrerTracker2;
        } else if (i != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        } else {
            installReferrerTracker = this.store;
            ResultKt.throwOnFailure(obj);
        }
        // Both paths meet here with obj holding the RequestResult from SettingsRequestCoroutine.
        InstallReferrerTracker.handleReferrerResult(installReferrerTracker, (RequestResult) obj);
        return Unit.INSTANCE;
    }
}
