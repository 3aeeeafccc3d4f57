/*
 * Stores the given string in preference slot 12, then sends a settings request with two empty
 * strings on the IO dispatcher and passes the result to
 * InstallReferrerTracker.handleReferrerResult. The write comes first because
 * SettingsRequestCoroutine reads slot 12 when it builds its request, so the new value is what gets
 * sent. State 0 writes and starts the request, and state 1 resumes with the tracker taken from
 * store.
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

public final class SaveStringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstallReferrerTracker owner;
    public InstallReferrerTracker store;
    public int state;
    /**
     * Written to slot 12 once, in the first step only; a resumed call does not write it again.
     */
    public final String value;

    public SaveStringCoroutine(String str, InstallReferrerTracker installReferrerTracker, Continuation continuation) {
        super(2, continuation);
        this.value = str;
        this.owner = installReferrerTracker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveStringCoroutine(this.value, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveStringCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        InstallReferrerTracker installReferrerTracker;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            WorkKeys workKeys = WorkKeys.INSTANCE;
            workKeys.getClass();
            androidx.work.zRMCBw_2.WBqfmBz("f9a+xYW2og==");
            String str = this.value;
            ConfigProperty configProperty = WorkKeys.slots[12];
            WorkKeys.tagKey.getClass();
            // The write must come before the request starts; otherwise the request would read the
            // previous tag.
            StringPrefs.put(configProperty, str);
            installReferrerTracker = this.owner;
            // The tracker is saved before suspending because the state-1 branch reads it from
            // store.
            this.store = installReferrerTracker;
            this.state = 1;
            installReferrerTracker.getClass();
            Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SettingsRequestCoroutine("", "", null), this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj = result;
        } else if (i != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        } else {
            installReferrerTracker = this.store;
            ResultKt.throwOnFailure(obj);
        }
        // Both paths meet here with obj holding the RequestResult from the settings request.
        InstallReferrerTracker.handleReferrerResult(installReferrerTracker, (RequestResult) obj);
        return Unit.INSTANCE;
    }
}
