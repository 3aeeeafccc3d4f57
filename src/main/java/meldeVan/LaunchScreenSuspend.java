/*
 * Startup coroutine for the launch screen. It first waits on
 * LaunchScreenActivity.checkNotificationPermission. It then sends the view model an
 * ActivityBinding made of the activity, its lifecycle registry and a new LaunchScreenTask. The
 * binding is built only after the check, on both the direct path and the resumed path, so the view
 * model never gets it before the permission check is done.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity;

import app.state.ActivityBinding;
import CalveMex.BaseViewModel;

public final class LaunchScreenSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final LaunchScreenActivity activity;

   public LaunchScreenSuspend(LaunchScreenActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LaunchScreenSuspend(this.activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LaunchScreenSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      LaunchScreenActivity activity = this.activity;
      // Label 1 means the permission check suspended and this call resumes it; the failure check
      // below then rethrows any error from that check.
      if (label != 0) {
         if (label != 1) {
            String message = androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s=");
            throw new IllegalStateException(message);
         }

         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         // The label is set before the call, so a resume after suspension does not run the
         // permission check a second time.
         this.label = 1;
         if (LaunchScreenActivity.checkNotificationPermission(activity, this) == suspended) {
            return suspended;
         }
      }

      int defaultFlag = LaunchScreenActivity.DEFAULT_FLAG;
      BaseViewModel viewModel = activity.getViewModel();
      // The task is built from the activity with mode 1 and goes into the binding together with
      // the lifecycle registry.
      LaunchScreenTask task = new LaunchScreenTask(activity, 1);
      androidx.lifecycle.LifecycleRegistry lifecycle = activity.getLifecycleRegistry();
      viewModel.emitValue(new ActivityBinding(activity, lifecycle, task));
      return kotlin.Unit.INSTANCE;
   }
}
