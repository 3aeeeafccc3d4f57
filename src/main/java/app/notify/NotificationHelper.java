/*
 * Renders and posts weather notifications as suspending steps. postNotification cancels whatever
 * is shown under the data's id, awaits buildNotification and posts the result under that same id.
 * buildNotification renders the normal RemoteViews and, on API 31 and above when an expanded
 * source is given, an expanded layout, both through the shared iconPool. It then makes sure a
 * channel exists via createChannel and assembles the notification. Each suspending method keeps
 * its progress in its own continuation class, so a resume re-enters the method at the saved step.
 */
package app.notify;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.work.zRMCBw_2;
import forecast.widget.ForecastUtils;
import notifications.ChannelHelper;
import notifications.NotificationBuilder;
import notifications.SystemNotifier;
import outcomes.Outcome;
import app.util.AdStore;

public final class NotificationHelper {
    /**
     * Static, so every helper instance renders through the same pool.
     */
    public static final AdStore iconPool = new AdStore(18);
    public final Context context;
    public final SystemNotifier notifier;
    public final CoroutineWorkerBase channelStore;
    /** The same notifier as the obfuscated NotificationManagerCompat that WeatherNotifier reads. */
    public final IRKlkKo.DsPNzG_2 notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notifier = new SystemNotifier(context);
        this.notificationManager = new IRKlkKo.DsPNzG_2(this.notifier);
        this.channelStore = new CoroutineWorkerBase();
    }

    public final Object postNotification(NotificationData data, TimedViewSource viewSource, KeyedViewImpl viewImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        SystemNotifier notifier = this.notifier;
        StateContinuation stateContinuation;
        // The caller's continuation is reused only when it is a StateContinuation with the sign
        // bit set, which marks a resume; clearing the bit restores the stored step. Any other
        // continuation means a fresh call and is wrapped in a new StateContinuation.
        resolve: {
            if (continuationBase instanceof StateContinuation) {
                stateContinuation = (StateContinuation) continuationBase;
                int flags = stateContinuation.flags;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    stateContinuation.flags = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            stateContinuation = new StateContinuation(this, continuationBase);
        }
        Object result = stateContinuation.data;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // flags 0 is a fresh call and 1 the resume after buildNotification; any other value
        // throws.
        int local0 = stateContinuation.flags;
        int notificationId;
        if (local0 != 0) {
            if (local0 != 1) {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // On resume, the id and notifier are read back from the slots that step 0 filled
            // before it awaited.
            notificationId = stateContinuation.step;
            notifier = stateContinuation.source;
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                int previousId = data.notificationId;
                // The same id is cancelled, with a null tag, before the new notification is built.
                notifier.manager.cancel(null, previousId);
                notificationId = data.notificationId;
                // These saves must come before the call: if buildNotification suspends, the resume
                // branch can only get the id and notifier from here.
                stateContinuation.source = notifier;
                stateContinuation.step = notificationId;
                stateContinuation.flags = 1;
                result = buildNotification(data, viewSource, viewImpl, stateContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                // Any exception from cancelling or building ends the call with Unit and nothing is
                // posted.
                return Unit.INSTANCE;
            }
        }
        try {
            // result here is the Notification from buildNotification, whether it was returned
            // directly or delivered on resume.
            notifier.post((Notification) result, notificationId);
        } catch (Exception e) {
            // Posting failures are ignored.
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing below API 26 or when a channel with this id already exists, so repeated calls
     * for one id keep the first channel's settings.
     */
    public final void createChannel(String channelId, String channelName, boolean ongoing) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        SystemNotifier notifier = this.notifier;
        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= 26) {
            channel = ChannelHelper.find(notifier.manager, channelId);
        } else {
            notifier.getClass();
        }
        if (channel != null) return;

        com.bytedance.adsdk.rdk.xa.SAofM_2.AxPnRNge();
        NotificationChannel newChannel = FocusCompat.createNotificationChannel(ongoing ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_HIGH, channelId, channelName);
        com.mbridge.msdk.foundation.webview.SAofM_2.tU(newChannel);
        com.mbridge.msdk.foundation.webview.SAofM_2.zRMCBw(newChannel);
        // The pattern holds only a zero initial delay and no on-duration, so the channel has no
        // vibration to play.
        newChannel.setVibrationPattern(new long[]{0});
        com.mbridge.msdk.foundation.webview.SAofM_2.lVpmtaly(newChannel);

        if (Build.VERSION.SDK_INT >= 26) {
            ChannelHelper.create(notifier.manager, newChannel);
        } else {
            notifier.getClass();
        }
    }

    public final Object buildNotification(NotificationData data, TimedViewSource viewSource, KeyedViewImpl viewImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationBase) {
        KeyedView expandedSource = viewImpl;
        RetryContinuation retryContinuation;
        // Same resume test as in postNotification, applied to RetryContinuation.
        resolve: {
            if (continuationBase instanceof RetryContinuation) {
                retryContinuation = (RetryContinuation) continuationBase;
                int i = retryContinuation.flags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    retryContinuation.flags = i - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            retryContinuation = new RetryContinuation(this, continuationBase);
        }
        Object result = retryContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // flags 0 renders the normal views, 1 resumes after that render and 2 resumes after the
        // expanded render; any other value throws.
        int local0 = retryContinuation.flags;
        RemoteViews normalViews;
        NotificationHelper target;
        RemoteViews extendedViews;
        render: {
            Context context;
            if (local0 != 0) {
                if (local0 != 1) {
                    if (local0 != 2) {
                        throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
                    }
                    // In step 2 the data slot holds the normal views rendered earlier, so with the
                    // expanded result both layouts are ready and control goes straight to
                    // assembly.
                    normalViews = (RemoteViews) retryContinuation.data;
                    data = retryContinuation.session;
                    target = retryContinuation.target;
                    ResultKt.throwOnFailure(result);
                    extendedViews = ((Outcome) result).value;
                    break render;
                }
                // In step 1 the data slot holds the expanded source saved before the first render,
                // and context is the one produced by applyLocale.
                context = retryContinuation.context;
                expandedSource = (KeyedView) retryContinuation.data;
                data = retryContinuation.session;
                target = retryContinuation.target;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                context = ForecastUtils.applyLocale(this.context);
                long viewId = viewSource.source.key;
                WeatherComposableLambda composable = new WeatherComposableLambda(2, viewSource, this);
                compose.ComposableLambda composableLambda = new compose.ComposableLambda(1200828574, composable, true);
                // Saving the target, data, expanded source and context before the await lets step
                // 1 rebuild these locals if awaitResult suspends.
                retryContinuation.target = this;
                retryContinuation.session = data;
                retryContinuation.data = viewImpl;
                retryContinuation.context = context;
                retryContinuation.flags = 1;
                result = AdStore.awaitResult(iconPool, context, viewId, composableLambda, retryContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                target = this;
            }
            normalViews = ((Outcome) result).value;
            extendedViews = null;
            // With no expanded source, or below API 31, extendedViews stays null and the normal
            // views fill every slot.
            if (expandedSource != null) {
                // The expanded layout is only rendered on API 31 and above.
                if (Build.VERSION.SDK_INT < 31) {
                    viewImpl = null;
                    expandedSource = null;
                }
                if (expandedSource != null) {
                    long viewId2 = expandedSource.getKey();
                    WeatherComposableLambda composable = new WeatherComposableLambda(1, expandedSource, target);
                    compose.ComposableLambda composableLambda = new compose.ComposableLambda(-679215523, composable, true);
                    retryContinuation.target = target;
                    retryContinuation.session = data;
                    retryContinuation.data = normalViews;
                    // context is cleared because nothing after step 2 reads it, and the data slot
                    // now carries normalViews instead of the expanded source.
                    retryContinuation.context = null;
                    retryContinuation.flags = 2;
                    result = AdStore.awaitResult(iconPool, context, viewId2, composableLambda, retryContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    extendedViews = ((Outcome) result).value;
                }
            }
        }

        String channelId = data.title;
        String channelName = data.text;
        int ongoing = data.ongoing ? 1 : 0;
        // Channel id and name come from the notification's title and text. Ongoing notifications
        // get a default-importance channel, the others a high-importance one.
        target.createChannel(channelId, channelName, ongoing != 0);

        NotificationBuilder builder = new NotificationBuilder(target.context, data.title);
        // Example: with an expanded layout, contentView and bigContentView get it while heads-up
        // keeps the normal views; without one, all three get the normal views.
        builder.contentView = extendedViews == null ? normalViews : extendedViews;
        builder.bigContentView = extendedViews == null ? normalViews : extendedViews;
        builder.headsUpContentView = normalViews;
        builder.notification.icon = data.icon;
        // Flag 2 follows ongoing, and autoCancel is its inverse: ongoing 1 gives autoCancel 0,
        // while ongoing 0 gives 1.
        builder.setFlag(2, ongoing != 0);
        builder.autoCancel = ongoing ^ 1;
        // The content intent fires when the notification is tapped.
        builder.notification.contentIntent = data.contentIntent;
        return builder.build();
    }
}
