/*
 * Fetches a forecast for the request's source through the owner's repository and completes with
 * the fetch result. invokeSuspend is a two-step state machine on label. At 0 it reads the source
 * and calls fetchForecast, returning COROUTINE_SUSPENDED if that call suspends. At 1 it rethrows
 * any failure and returns the resumed value. create builds a fresh copy with the same request and
 * owner, and invoke always runs it from label 0.
 */
package app.state;

import app.config.remote.ForecastRepository;
import app.model3.Source;
import app.model3.SourceRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SendRequest extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final SourceRequest request;
   public final RepositoryOwner owner;

   public SendRequest(Continuation completion, SourceRequest request, RepositoryOwner owner) {
      super(2, completion);
      this.request = request;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new SendRequest(completion, this.request, this.owner));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SendRequest)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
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
         ForecastRepository repository = this.owner.getRepository();
         Source source = this.request.source;
         int id = source.id;
         String name = source.name;
         String nameOrEmpty;
         // A null source name is replaced by an empty string, so fetchForecast always receives a
         // non-null name.
         if (name != null) {
            nameOrEmpty = name;
         } else {
            nameOrEmpty = "";
         }

         // Set before the call so that a resumption after suspending enters the label 1 branch
         // instead of fetching again.
         this.label = 1;
         Object response = repository.fetchForecast(id, nameOrEmpty, (Continuation)this);
         result = response;
         if (response == suspended) {
            return suspended;
         }
      }

      // Without suspension this is the direct response; after resumption it is the resumed value.
      // Either way the caller gets the forecast result.
      return result;
   }
}
