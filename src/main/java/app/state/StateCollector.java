/*
 * Calls updateLatestId on the repository held lazily by ConsentController and completes with Unit,
 * discarding the call's result. It uses the same two-step label machine: label 0 starts the call
 * and may return COROUTINE_SUSPENDED, and label 1 only rethrows a failure. create and invoke run a
 * fresh copy with the same source.
 */
package app.state;

import app.config.remote.ForecastRepository;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ConsentController source;

   public StateCollector(ConsentController source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new StateCollector(this.source, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StateCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            // Only labels 0 and 1 are ever set, so any other value throws.
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
         }

         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         // The repository is taken from the source's lazy when the block first runs, not when it
         // is created.
         ForecastRepository repository = (ForecastRepository)((Lazy)this.source.ioScopeLazy).getValue();
         this.label = 1;
         // result is checked only for suspension; its value is never returned, since the block
         // always ends with Unit.
         result = repository.updateLatestId(this);
         if (result == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
