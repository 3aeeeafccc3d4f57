/*
 * Routes incoming BaseAction values to one of three ConnectionController routines, chosen by
 * action type. It also exposes a flow built from the repository's syncFlow and reports the RESULTS
 * status. The repository is resolved through Koin when the handler is built.
 */
package app.state;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.config.remote.ForecastRepository;
import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;
import kotlin.LazyThreadSafetyMode;

public final class ResultHandler extends ConnectionController implements KoinComponent {
   public Object pending;
   /**
    * getValue runs during field initialization, so the synchronized lazy resolves the repository
    * as soon as the handler is constructed.
    */
   public final WBIQfCA.lVpmtaly_2 state = this.createFlow(((ForecastRepository)kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new DependencyFactory(this, 8)).getValue()).syncFlow);

   @Override
   public final void handleValue(Object value) {
      BaseAction action = (BaseAction)value;
      if (action instanceof DataHolder) {
         this.observeUpdates(((DataHolder)action).getValue());
      } else if (action instanceof LifecycleOwnerHolder) {
         // Passes the owner field directly, while the other two branches use getValue.
         this.retryConnection(((LifecycleOwnerHolder)action).owner);
      } else {
         // An action of any other BaseAction subtype throws, so each new subtype needs its own
         // branch here.
         if (!(action instanceof ObserverHolder)) {
            throw new CXxH.SDnQbzk_2(0);
         }

         ConnectionController.collectSessionState(this, ((ObserverHolder)action).getValue());
      }

   }

   @Override
   public final Koin getKoin() {
      return android.support.v4.media.session.SAofM_2.CDXlO();
   }

   @Override
   public final FileNameSpec getStatus() {
      return FileNameSpec.RESULTS;
   }
}
