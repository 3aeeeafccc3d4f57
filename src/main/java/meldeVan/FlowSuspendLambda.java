/*
 * Pointer-input coroutine that takes a PointerInputScope and waits on its awaitEvent with a new
 * ItemSelectionCoroutine, finishing with Unit once that returns. create stores the scope in the
 * result field, so invokeSuspend must run on the instance that create returns, as invoke does.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import input.PointerInputScope;

public final class FlowSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public int label;
   /**
    * Holds the PointerInputScope given to create; only the label-0 branch reads it.
    */
   public Object result;

   public FlowSuspendLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy is always built with arity 2, whatever arity this instance had.
      FlowSuspendLambda lambda = new FlowSuspendLambda(2, continuation);
      lambda.result = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FlowSuspendLambda)this.create((PointerInputScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Label 1 means awaitEvent suspended and this call resumes it; any other nonzero label
      // throws.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
         }

         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         PointerInputScope scope = (PointerInputScope)this.result;
         // A new ItemSelectionCoroutine is built on each first run and handed to awaitEvent.
         ItemSelectionCoroutine selection = new ItemSelectionCoroutine(2, null);
         // The label is set before the call, so a resume after suspension does not wait on a
         // second event.
         this.label = 1;
         if (scope.awaitEvent(selection, this) == suspended) {
            return suspended;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
