/*
 * Routes incoming BaseState events to one of three ConnectionController routines, chosen by event
 * type. It also exposes a flow built from the repository's syncFlow and reports the EVENTS status.
 * The repository is resolved through Koin when the handler is built.
 */
package app.state;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.config.remote.ForecastRepository;
import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;
import kotlin.LazyThreadSafetyMode;

public final class EventHandler2 extends ConnectionController implements KoinComponent {
   public Object pending;
   /**
    * The lazy uses synchronized initialization, but getValue is called during field
    * initialization. So the repository is resolved when the handler is constructed, not on first
    * use.
    */
   public final WBIQfCA.lVpmtaly_2 state = this.createFlow(((ForecastRepository)kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
         new DependencyFactory(this, 5)).getValue()).syncFlow);

   @Override
   public final void handleValue(Object value) {
      BaseState event = (BaseState)value;
      if (event instanceof ProviderHolder2) {
         this.observeUpdates(((ProviderHolder2)event).getValue());
      } else if (event instanceof ViewModelWrapper) {
         this.retryConnection(((ViewModelWrapper)event).getValue());
      } else {
         // An event of any other BaseState subtype throws, so each new subtype needs its own
         // branch here.
         if (!((Object)event instanceof ValueHolder)) {
            throw new CXxH.SDnQbzk_2(0);
         }

         ConnectionController.collectSessionState(this, ((ValueHolder)(Object)event).value);
      }

   }

   @Override
   public final Koin getKoin() {
      return android.support.v4.media.session.SAofM_2.CDXlO();
   }

   @Override
   public final FileNameSpec getStatus() {
      return FileNameSpec.EVENTS;
   }
}
