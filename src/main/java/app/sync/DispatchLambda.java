/*
 * Adapts one of three composable renderers to a two-argument function that a Compose runtime can
 * call with a Composer and an Integer. Each constructor stores the same six values and fixes kind.
 * invoke then forwards all of them, plus a flags value derived from the captured flags, to the
 * renderer that kind selects. All fields are final, so repeated calls pass identical inputs.
 */
package app.sync;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import app.config.remote.WorkSpecRecord;

import app.model3.WeatherDestination;

import layoutHelpers.LayoutHelper;

import dialogHost.DialogPresenter;

import forecast.widget.ForecastUtils;

import app.compose.util.ComposeUtils;

import androidx.compose.runtime.Composer;

import composerRuntime.ComposeRuntime;


public final class DispatchLambda implements Function2 {

    public final WeatherDestination continuation;
    public final Context context;
    public final int flags;
    public final WorkSpecRecord scope;
    public final LayoutHelper first;
    public final LayoutHelper second;
    /**
     * 0 = ComposeUtils, 1 = ForecastUtils, any other value = DialogPresenter
     */
    public final int kind;

    /**
     * The three constructors share parameter types and differ only in where Context,
     * WeatherDestination and the first LayoutHelper sit, which is how Java tells the overloads
     * apart. kind is therefore chosen by argument order: swapping the Context and the first helper
     * of this form gives the kind 1 constructor instead.
     */
    public DispatchLambda(
            WorkSpecRecord scope,
            WeatherDestination continuation,
            Context context,
            LayoutHelper iconCache,
            LayoutHelper events,
            int flags)
    {
        kind = 0;
        this.scope = scope;
        this.continuation = continuation;
        this.context = context;
        this.first = iconCache;
        this.second = events;
        this.flags = flags;
    }

    public DispatchLambda(
            WorkSpecRecord scope,
            WeatherDestination continuation,
            LayoutHelper refreshAnimations,
            Context context,
            LayoutHelper events,
            int flags)
    {
        kind = 1;
        this.scope = scope;
        this.continuation = continuation;
        this.first = refreshAnimations;
        this.context = context;
        this.second = events;
        this.flags = flags;
    }

    /**
     * Sets kind 2, which invoke handles in its default branch, like any value other than 0 and 1.
     */
    public DispatchLambda(
            WorkSpecRecord scope,
            Context context,
            WeatherDestination continuation,
            LayoutHelper iconCache,
            LayoutHelper strings,
            int flags)
    {
        kind = 2;
        this.scope = scope;
        this.context = context;
        this.continuation = continuation;
        this.first = iconCache;
        this.second = strings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch (kind)
        {
            case 0:
            {
                // A first argument that is not a Composer fails here with ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                // The preceding line only requires a non-null Integer second argument and then
                // discards it. The flags come from the field with the lowest bit forced on, so 0
                // reaches adjustFlags as 1 and 6 reaches it as 7.
                int changed = ComposeRuntime.adjustFlags(flags | 1);
                LayoutHelper iconCache = first;
                LayoutHelper events = second;
                WorkSpecRecord configStore = scope;
                WeatherDestination continuation = this.continuation;
                // All three renderers take the same argument order: flags, scope, composer,
                // context, continuation, then first and second.
                ComposeUtils.renderDialogContent(changed, configStore, composer, context, continuation, iconCache, events);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                int changed = ComposeRuntime.adjustFlags(flags | 1);
                LayoutHelper refreshAnimations = first;
                LayoutHelper events = second;
                WorkSpecRecord configStore = scope;
                WeatherDestination continuation = this.continuation;
                ForecastUtils.ComposeLogo(changed, configStore, composer, context, continuation, refreshAnimations, events);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj1).getClass();
                int changed = ComposeRuntime.adjustFlags(flags | 1);
                LayoutHelper iconCache = first;
                LayoutHelper strings = second;
                WorkSpecRecord configStore = scope;
                DialogPresenter.showDialog(changed, configStore, composer, context, continuation, iconCache, strings);
                return Unit.INSTANCE;
            }
        }
    }
}
