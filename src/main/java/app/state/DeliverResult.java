/*
 * Searches cities for a fixed key through the host's repository and writes the result into the
 * host's citiesSource flow. invokeSuspend is a two-step state machine driven by label. At 0 it
 * saves the target flow and starts searchCities, returning COROUTINE_SUSPENDED if that call
 * suspends. At 1 it restores the flow from the target field and uses the resumed value. create
 * builds a fresh copy with the same host and key, and invoke always runs that copy from label 0.
 */
package app.state;

import app.config.remote.ForecastRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeliverResult extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final String key;
   /**
    * Keeps the flow across a suspension, because locals are lost once invokeSuspend returns
    * COROUTINE_SUSPENDED.
    */
   public kotlinx.coroutines.flow.MutableStateFlow target;
   public final CitySearchViewModel host;

   public DeliverResult(CitySearchViewModel host, String key, Continuation completion) {
      super(2, completion);
      this.host = host;
      this.key = key;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DeliverResult(this.host, this.key, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DeliverResult)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      Object cities;
      kotlinx.coroutines.flow.MutableStateFlow flow;
      // Any label other than 0 or 1 is a state this block never sets, so resuming in it throws.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
         }

         flow = this.target;
         // On resume, a failed search is rethrown here, so setValue is reached only with a
         // successful result.
         kotlin.ResultKt.throwOnFailure(result);
         cities = result;
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         CitySearchViewModel host = this.host;
         kotlinx.coroutines.flow.MutableStateFlow source = host.citiesSource;
         ForecastRepository repository = host.getUiState();
         // Both target and label are set before searchCities, since that call may resume this
         // continuation later, which re-enters at label 1.
         this.target = source;
         this.label = 1;
         Object response = repository.searchCities(this.key, (Continuation)this);
         cities = response;
         if (response == suspended) {
            return suspended;
         }

         flow = source;
      }

      // Reached directly when searchCities returns without suspending, or after resumption; both
      // paths publish to the same flow.
      flow.setValue(cities);
      return Unit.INSTANCE;
   }
}
