/*
 * Restart callback that re-invokes one of two APBu_2 composables with the captured UiCommand and
 * LaunchScreenTask: vzlPuhY when mode is 0, SAofM for any other mode.
 */
package meldeVan;

import app.state.UiCommand;

public final class GlideActionWrapper implements kotlin.jvm.functions.Function2 {
   public final UiCommand action;
   public final LaunchScreenTask context;
   public final int index;
   public final int mode;

   public GlideActionWrapper(UiCommand action, LaunchScreenTask context, int index, int mode) {
      this.mode = mode;
      this.action = action;
      this.context = context;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(mode) {
      case 0: {
         // index here only feeds the changed mask, with bit 0 set, so index 2 gives 3; the
         // incoming changed argument is ignored.
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.index | 1);
         com.bumptech.glide.APBu_2.vzlPuhY(this.action, this.context, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.index | 1);
         com.bumptech.glide.APBu_2.SAofM(this.action, this.context, composer, changed);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
