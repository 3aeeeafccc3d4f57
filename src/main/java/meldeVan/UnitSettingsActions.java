/*
 * Close actions for the unit settings screen: mode 0 finishes the activity at once, and any other
 * mode first emits Dismissed to the PreferencesViewModel and then finishes.
 */
package meldeVan;

import app.state.Dismissed;
import app.state.PreferencesViewModel;

import com.calrelio.forecast.weatherinfomation.ui.UnitSettingsActivity;

public final class UnitSettingsActions implements kotlin.jvm.functions.Function0 {
   public final UnitSettingsActivity activity;
   public final int mode;

   public UnitSettingsActions(UnitSettingsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         this.activity.finish();
         return kotlin.Unit.INSTANCE;
      default: {
         UnitSettingsActivity activity = this.activity;
         ((PreferencesViewModel)activity.viewModel.getValue()).emitValue(Dismissed.INSTANCE);
         // finish runs after Dismissed is emitted, so the view model is told of the dismissal
         // before the screen closes.
         activity.finish();
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
