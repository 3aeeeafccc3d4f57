package app.sync;

import android.content.Context;

import app.config.remote.WidgetUpdater;
import app.glance.GlanceSession;
import app.glance.GlanceWidget;
import app.glance.StartActivityAction;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.koin.java.KoinJavaComponent;

/**
 * The app's home-screen widget content providers (one per widget size). A provider composes its
 * content from the WidgetUpdater's merged widget data in the one of runSync, execute or doWork it
 * is written with; each of the three hands on to the next, so any of them reaches the one it
 * overrides.
 */
public abstract class ActionIntents extends GlanceWidget {

    /**
     * The click action of a widget: opens activityClass, or the app's launch screen when it is
     * null. The last argument is the $default mask of the call and changes nothing here.
     */
    public static StartActivityAction create(ActionIntents provider, Context context, Class<?> activityClass, int mask) {
        Intent intent = activityClass != null
                ? new Intent(context, activityClass)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return new StartActivityAction(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void runSync(Context context, WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        execute(context, widgetUpdater, continuation);
    }

    public void execute(Context context, WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        doWork(context, widgetUpdater, continuation);
    }

    public void doWork(Context context, WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
        runSync(context, widgetUpdater, continuation);
    }

    @Override
    public Object provideGlance(Context context, GlanceSession session, Continuation<? super Unit> completion) {
        WidgetUpdater widgetUpdater = KoinJavaComponent.get(WidgetUpdater.class);
        runSync(context, widgetUpdater, new ContinuationImpl((Continuation<Object>) completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        });
        return Unit.INSTANCE;
    }
}
