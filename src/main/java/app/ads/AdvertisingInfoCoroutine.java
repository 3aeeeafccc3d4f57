/*
 * Reads the advertising id info for the shared app context. It never suspends itself; callers run
 * it on the IO dispatcher through withContext because the lookup blocks the thread.
 */
package app.ads;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;




import apps.BBAppsClass;


public final class AdvertisingInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdvertisingInfoCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingInfoCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(BBAppsClass.getSharedInstance().requireContext());
        } catch (Exception unused) {
            return null;
        }
    }
}
