package app.ads;

import app.weather.factory.Continuation;

import appcontext.AppContextHolder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import composeFunctions.Function2;

import coroutinejvm.SuspendLambda;

import coroutines.CoroutineScope;

import apps.BBAppsClass;

import kotlinUnits.ResultKt;
import kotlinUnits.UnitValue;

/**
 * Fetches advertising id info; the call blocks, so callers run it on the background dispatcher.
 */
public final class AdvertisingInfoCoroutine extends SuspendLambda implements Function2 {
    public AdvertisingInfoCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always uses arity 2, whatever the constructor was given.
        return new AdvertisingInfoCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            Object holder = AppContextHolder.INSTANCE;
            return AdvertisingIdClient.getAdvertisingIdInfo(BBAppsClass.getSharedInstance().requireContext());
        } catch (Exception unused) {
            return null;
        }
    }
}
