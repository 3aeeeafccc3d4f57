/*
 * Coroutine body that moves a map camera to one fixed CameraPosition. invoke builds a fresh copy
 * through create and runs invokeSuspend on that copy. invokeSuspend turns the position into a
 * CameraUpdate and waits on MapController.animateCamera. The label field records progress, so a
 * resumed call skips straight to returning Unit.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import maps.MapController;

public final class CameraMoveSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   public final MapController mapState;
   public final CameraPosition position;

   public CameraMoveSuspend(MapController mapState, CameraPosition position, Continuation continuation) {
      super(2, continuation);
      this.mapState = mapState;
      this.position = position;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CameraMoveSuspend(this.mapState, this.position, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CameraMoveSuspend)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 means the first run and label 1 means animateCamera suspended and this call
      // resumes it; any other label is an illegal state and throws.
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
         }

         // On resume the result handed back for animateCamera is only checked for failure, so a
         // failed animation is rethrown here.
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         CameraUpdate update = CameraUpdateFactory.newCameraPosition(this.position);
         // The label is set before the call, so a resume after suspension takes the label-1 branch
         // instead of starting a second animation.
         this.label = 1;
         if (this.mapState.animateCamera(update, this) == suspended) {
            return suspended;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
