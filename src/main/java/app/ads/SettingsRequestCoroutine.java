/*
 * Builds a SessionRequest and executes it, returning its result. The request combines stored state
 * (the label, the limit-ad-tracking flag from slot 11 and the tag from slot 12) with the two
 * strings given at construction. The body never suspends, so execute blocks the thread it runs on,
 * and the callers in this package run it on the IO dispatcher.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import app.payload.SessionRequest;
import app.ui.ConfigProperty;
import app.work.WorkKeys;





import prefs.StringPrefs;

public final class SettingsRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed through as given; callers pass stored slot values or empty strings.
     */
    public final String nameOne;
    public final String nameTwo;

    public SettingsRequestCoroutine(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.nameOne = str;
        this.nameTwo = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsRequestCoroutine(this.nameOne, this.nameTwo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WorkKeys workKeys = WorkKeys.INSTANCE;
        workKeys.getClass();
        // All stored values are read when the body runs, not at construction, so writes made just
        // before launching are included.
        String label = WorkKeys.getLabel();
        ConfigProperty[] configPropertyArr = WorkKeys.slots;
        boolean limitAdTracking = WorkKeys.stateD.getBoolean(configPropertyArr[11]);
        ConfigProperty configProperty = configPropertyArr[12];
        WorkKeys.tagKey.getClass();
        String tag = StringPrefs.get(configProperty);
        SessionRequest sessionRequest = new SessionRequest(label, tag, this.nameOne, this.nameTwo, limitAdTracking);
        // Callers cast this return value to RequestResult.
        return sessionRequest.execute();
    }
}
