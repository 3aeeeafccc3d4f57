/*
 * Holds an AppLanguage choice in a state seeded from the stored locale config. An ErrorState event
 * replaces the held value through Mel. An Idle2 event saves the held value to AppPreferences, then
 * launches ObserveCoroutine in the view model's scope. readOnlyState exposes the same state to
 * observers.
 */
package app.state;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.notify.DependencyFactory;
import app.preferences.AppPreferences;
import app.weather.support.AppLanguage;
import kotlin.LazyThreadSafetyMode;
import CalveMex.BaseViewModel;

public final class StateHandler extends BaseViewModel implements KoinComponent {
   /**
    * Created lazily with synchronized initialization through DependencyFactory with argument 15.
    */
   public final Object lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 15));
   public final WBIQfCA.sAl_2 mutableState = WBIQfCA.CmDSvJ_2.VMhQTbGPp(AppPreferences.INSTANCE.getLocaleConfig());
   public final WBIQfCA.lVpmtaly_2 readOnlyState = new WBIQfCA.lVpmtaly_2(this.mutableState);

   @Override
   public final void handleValue(Object value) {
      ScreenState event = (ScreenState)value;
      WBIQfCA.sAl_2 state = this.mutableState;
      if (event instanceof ErrorState) {
         state.Mel(((ErrorState)event).result);
      } else {
         if (!(event instanceof Idle2)) {
            // An event that is neither ErrorState nor Idle2 throws.
            throw new CXxH.SDnQbzk_2(0);
         }

         AppPreferences preferences = AppPreferences.INSTANCE;
         AppLanguage color = (AppLanguage)state.getValue();
         // The preference is written synchronously before the launch, so ObserveCoroutine starts
         // after the new value is stored.
         AppPreferences.localeConfigHolder.setValue(preferences, AppPreferences.properties[13], color);
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveCoroutine(this, null));
      }

   }

   @Override
   public final Koin getKoin() {
      return android.support.v4.media.session.SAofM_2.CDXlO();
   }
}
