/*
 * Captures the seven inputs of TensorOps.ThemedBackground so a Compose runtime can later draw it
 * by invoking this two-argument function with only a Composer and an Integer. Every captured value
 * is forwarded unchanged except flags.
 */
package app.sync;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import app.config.remote.WorkSpecRecord;

import app.model3.WeatherDestination;

import sources.WeatherSource;

import lambdas.ComposableLambda;

import androidx.compose.runtime.Composer;

import composerRuntime.ComposeRuntime;

import app.util.tensor.TensorOps;


public final class LoadBlockAction implements Function2
{

    public final WorkSpecRecord scope;
    public final WeatherDestination continuation;
    public final WeatherSource block;
    public final Context context;
    public final long delayMillis;
    public final ComposableLambda receiver;
    public final int flags;

    public LoadBlockAction(WorkSpecRecord workSpecRecord, WeatherDestination weatherDestination, WeatherSource weatherBlock,  Context mContext, long mDelayMillis, ComposableLambda receiver, int mFlags)
    {
        scope = workSpecRecord;
        continuation = weatherDestination;
        block = weatherBlock;
        context = mContext;
        delayMillis = mDelayMillis;
        this.receiver = receiver;
        flags = mFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        // The second argument must be a non-null Integer but is otherwise ignored. Flags 4 becomes
        // 5 before adjustFlags, and unlike the DispatchLambda renderers, ThemedBackground takes
        // that value last.
        int changed = ComposeRuntime.adjustFlags(flags | 1);
        WeatherSource weatherBlock = block;
        ComposableLambda composableLambda = receiver;
        TensorOps.ThemedBackground(scope, continuation, weatherBlock, context, delayMillis, composableLambda, composer, changed);
        return Unit.INSTANCE;
    }
}
