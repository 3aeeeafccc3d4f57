/*
 * Handles native ad events for one of two hosts, chosen by kind. When an ad loads, onAdLoaded
 * traces the loader, logs an analytics event and launches a coroutine that hands the loader to the
 * host. When an expansion is shown without preloading, onExpansionShown passes UnspecifiedMarker
 * to the stored callback. Kind 0 pairs a LifecycleCoroutineScope with a StateSetter, and every
 * other kind pairs a SessionViewModel with an ActionHandler and a LifecycleRegistry. The
 * constructor fixes all four fields and both event methods cast them by kind, so the fields must
 * agree with kind or a ClassCastException is thrown.
 */
package app.launch.tasks;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;
import ads.display.BaseNativeAdLoader;

import androidx.work.zRMCBw_2;

import app.analytics.AnalyticsLogger;

import app.compose.draw.UnspecifiedMarker;

import app.list.EntryInfo;

import app.state.ActionHandler;
import app.state.LifecycleCollector;
import app.state.SessionViewModel;



import forecast.widget.ForecastUtils;

import java.util.Objects;



public final class LaunchCallback extends ForecastUtils {
    /**
     * Only 0 is told apart; any other value, negative included, takes the SessionViewModel path in
     * both switches.
     */
    public final int kind;
    /**
     * A LifecycleCoroutineScope when kind is 0, otherwise a SessionViewModel whose viewModelScope
     * hosts the launched work.
     */
    public final Object value;
    public final Lifecycle owner;
    /**
     * A StateSetter when kind is 0, otherwise an ActionHandler; onExpansionShown invokes it
     * directly and onAdLoaded hands it to the launched coroutine.
     */
    public final Function1 callback;

    public LaunchCallback(final Object value, final Lifecycle lifecycleOwner, final Function1 function, final int n) {
        super();
        this.kind=n;
        this.value=value;
        this.owner=lifecycleOwner;
        this.callback=function;
    }

    /**
     * Calls loadResults on the loader's entryInfo between the WBqfmBz calls, so a loader whose
     * entryInfo is null throws NullPointerException at that point.
     */
    public final void traceAdEvent(final BaseNativeAdLoader baseNativeAdLoader){
        zRMCBw_2.WBqfmBz("");
        zRMCBw_2.WBqfmBz("");
        EntryInfo entryInfo=baseNativeAdLoader.entryInfo;
        entryInfo.loadResults();
        zRMCBw_2.WBqfmBz("");
        Objects.toString(entryInfo);
        zRMCBw_2.WBqfmBz("");
    }

    public final void traceAdLoaded(final BaseNativeAdLoader baseNativeAdLoader){
        zRMCBw_2.WBqfmBz("");
        zRMCBw_2.WBqfmBz("");
        EntryInfo entryInfo=baseNativeAdLoader.entryInfo;
        entryInfo.loadResults();
        zRMCBw_2.WBqfmBz("");
        Objects.toString(entryInfo);
        zRMCBw_2.WBqfmBz("");
    }

    public final void onAdLoaded(final BaseNativeAdLoader baseNativeAdLoader){
        Lifecycle owner=this.owner;
        Function1 fn=this.callback;
        Object value=this.value;
        switch(this.kind){
        case 0:
            {
            // Tracing runs first, so a loader without entryInfo throws before the analytics log
            // and before any coroutine starts.
            traceAdLoaded(baseNativeAdLoader);
            AnalyticsLogger logger=AnalyticsLogger.INSTANCE;
            AnalyticsLogger.log(zRMCBw_2.WBqfmBz(""));
            StateSetter setter=(StateSetter)fn;
            AdStateLambda bodyFn=new AdStateLambda(owner,setter,baseNativeAdLoader,null);
            // The coroutine runs in the lifecycle scope's own context and starts at once, so
            // cancelling that scope also cancels it.
            kotlinx.coroutines.BuildersKt.launch((LifecycleCoroutineScope)value, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bodyFn);
            return;
            }
        default:
            {
            traceAdLoaded(baseNativeAdLoader);
            AnalyticsLogger logger=AnalyticsLogger.INSTANCE;
            AnalyticsLogger.log(zRMCBw_2.WBqfmBz(""));
            // Here the work runs in the view model's scope, so it ends when that view model is
            // cleared.
            CoroutineScope scope=androidx.lifecycle.ViewModelKt.getViewModelScope((SessionViewModel)value);
            ActionHandler handler=(ActionHandler)fn;
            // In this path the owner must be a LifecycleRegistry, which is a narrower type than
            // the field declares.
            LifecycleRegistry lifecycleOwner=(LifecycleRegistry)owner;
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifecycleCollector(lifecycleOwner,handler,baseNativeAdLoader,null));
            return;
            }
        }
    }

    /**
     * In both branches the superclass handler runs before the callback, so its effects come before
     * the marker write.
     */
    @Override
    public final void onExpansionShown(final String s,final boolean preLoaded){
        switch(this.kind){
        case 0:
            super.onExpansionShown(s, preLoaded);
            // A preloaded expansion leaves the callback uncalled; only an expansion that was not
            // preloaded writes UnspecifiedMarker through it.
            if(!preLoaded){
                UnspecifiedMarker marker=UnspecifiedMarker.INSTANCE;
                ((StateSetter)this.callback).invoke(marker);
            }
            return;
        default:
            super.onExpansionShown(s, preLoaded);
            if(!preLoaded){
                UnspecifiedMarker marker=UnspecifiedMarker.INSTANCE;
                ((ActionHandler)this.callback).invoke(marker);
            }
            return;
        }
    }

    // The presenters and the waterfall reach this callback under these names.
    public final int getMode() { return kind; }

    /**
     * launchWork and onContentReady have every effect of onAdLoaded, including the launch, so each
     * call starts one more coroutine.
     */
    public final void launchWork(final BaseNativeAdLoader loader) { onAdLoaded(loader); }

    public final void onContentReady(final BaseNativeAdLoader loader) { onAdLoaded(loader); }

    public final void logDispose(final BaseNativeAdLoader loader) { traceAdEvent(loader); }
}
