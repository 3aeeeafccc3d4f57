/*
 * Restart callback for two screens that take no arguments. Mode 0 re-invokes
 * ComposeScreens.showSplashContent and any other mode showStatusScreen, each with a mask built
 * from the captured resId.
 */
package meldeVan;

import OTP.ComposeScreens;

public final class IntActionWrapper implements kotlin.jvm.functions.Function2 {
   public final int mode;
   public final int resId;

   public IntActionWrapper(int resId, int mode) {
      this.mode = mode;
      this.resId = resId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch(mode) {
      case 0: {
         // resId only feeds the mask here, with bit 0 set, and in both calls the mask comes before
         // the composer.
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.resId | 1);
         ComposeScreens.showSplashContent(changed, composer);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.resId | 1);
         ComposeScreens.showStatusScreen(changed, composer);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
