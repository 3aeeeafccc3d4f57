/*
 * Restart callback for a forecast composable. It re-invokes WeatherUiUtils.ForecastCardContent
 * when mode is 0 and AppUtils.ScreenContent for any other mode, each time with the captured owner,
 * forecast and content lambda.
 */
package meldeVan;

import draw.DrawContext;
import app.model3.DailyForecast;
import util.AppUtils;
import app.weather.ui.WeatherUiUtils;

public final class ComposeActionWrapper implements kotlin.jvm.functions.Function2 {
   public final DrawContext owner;
   public final DailyForecast state;
   public final kotlin.jvm.functions.Function0 content;
   public final int flags;
   public final int mode;

   public ComposeActionWrapper(DrawContext owner, DailyForecast state, kotlin.jvm.functions.Function0 content, int flags, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.state = state;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming changed argument is only cast to check its type; the mask passed on comes
      // from the captured flags instead.
      int mode = this.mode;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // mode picks which composable is re-invoked on recomposition
      switch(mode) {
      case 0: {
         // Bit 0 of the captured flags is set before the mask is computed, so flags 4 becomes 5
         // and flags 5 stays 5.
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.flags | 1);
         WeatherUiUtils.ForecastCardContent(this.owner, this.state, this.content, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.flags | 1);
         AppUtils.ScreenContent(this.owner, this.state, this.content, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
