/*
 * Click actions for the language screen, chosen by mode. Mode 0 just closes the activity. Mode 1
 * logs an event, resets the view model to Idle2 and relaunches LaunchScreenActivity as a fresh
 * task. Any other mode logs a different event and emits an ErrorState that carries the current
 * locale config, and it stays on the screen.
 */
package meldeVan;

import android.content.Intent;

import app.analytics.AnalyticsLogger;
import app.preferences.AppPreferences;
import app.state.ErrorState;
import app.state.Idle2;
import app.state.StateHandler;

import com.calrelio.forecast.weatherinfomation.ui.LanguageSetActivity;
import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;

public final class LanguageSetActions implements kotlin.jvm.functions.Function0 {
   public final LanguageSetActivity activity;
   public final int mode;

   public LanguageSetActions(LanguageSetActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      LanguageSetActivity activity = this.activity;
      switch(this.mode) {
      case 0:
         // Closes the screen without logging anything or changing the view model's state.
         activity.finish();
         return unit;
      case 1: {
         AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
         AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("r8THuM3Yy7LCrqWa2c24wLy2"));
         ((StateHandler)activity.viewModel.getValue()).emitValue(Idle2.INSTANCE);
         // restart the launch screen as a fresh task
         Intent intent = new Intent(activity, LaunchScreenActivity.class);
         // 268468224 is 0x10008000, the sum of Intent.FLAG_ACTIVITY_NEW_TASK and
         // Intent.FLAG_ACTIVITY_CLEAR_TASK, so the launch screen starts in a new task with the old
         // one cleared.
         intent.setFlags(268468224);
         activity.startActivity(intent);
         // finish runs after startActivity, so this activity closes only once the relaunch has
         // been requested.
         activity.finish();
         return unit;
      }
      default: {
         AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
         AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("r8THuM3Yy7LCrqWa2c24tcY="));
         ((StateHandler)activity.viewModel.getValue()).emitValue(new ErrorState(AppPreferences.INSTANCE.getLocaleConfig()));
         // Neither finish nor startActivity runs in this branch; only the view model state
         // changes.
         return unit;
      }
      }
   }
}
