/*
 * Provides three no-argument actions for a NotificationSetActivity, chosen by type. Type 0 closes
 * the activity, type 1 logs an event and launches NotificationSettingsCoroutine, and any other
 * value logs a different event and closes it. Every path returns Unit.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;
import com.calrelio.forecast.weatherinfomation.ui.NotificationSetActivity;

// Actions for the notification settings screen: close it, or log and start the settings coroutine
public final class NotificationSetActions implements kotlin.jvm.functions.Function0 {
        	@Override
        	public final Object invoke() {
                int i = this.type;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                NotificationSetActivity notificationSetActivity = this.activity;
                switch (i) {
                		case 0:
                				int i2 = NotificationSetActivity.DEFAULT_FLAG;
                				// This branch closes the screen without logging anything, unlike
                				// the default branch.
                				notificationSetActivity.finish();
                				break;
                		case 1:
                				AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                				AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("sdLNur7ww7vSqomW6M/Cusqs0sewu+PNsM6qmp3i0dA="));
                				int i3 = NotificationSetActivity.DEFAULT_FLAG;
                				// The coroutine runs in the activity's lifecycleScope, so it is
                				// cancelled when that lifecycle is destroyed;
                				// EmptyCoroutineContext adds nothing to the scope's own context.
                				kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(notificationSetActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationSettingsCoroutine(notificationSetActivity, null));
                				break;
                		default:
                				AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
                				// The event is logged before finish is called, so it is recorded
                				// even though the screen then closes.
                				AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("sdLNur7ww7vSqomW6M/Cusqs0sewvObSwcKspZ3l2Q=="));
                				int i4 = NotificationSetActivity.DEFAULT_FLAG;
                				notificationSetActivity.finish();
                				break;
                }
            return unit;
        }
        public final int type;
        public final NotificationSetActivity activity;

        public NotificationSetActions(NotificationSetActivity activity, int type) {
            this.type = type;
            this.activity = activity;
        }
}
