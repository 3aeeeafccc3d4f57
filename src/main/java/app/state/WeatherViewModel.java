/*
 * Weather view model that builds two synchronized lazy dependencies and reads the repository's
 * manifest flow at once. It wraps that flow together with this model in a flow that collectAsJob
 * turns into stateHolder, then launches a SessionCollector in the view-model scope. handleValue
 * routes each StateBase subtype to a matching handler, and any other subtype throws
 * UnknownStateException. distanceMeters is a standalone great-circle helper that uses no instance
 * state.
 */
package app.state;

import app.config.remote.ForecastRepository;
import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;
import com.google.android.gms.maps.model.LatLng;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

// Class: app.state.WeatherViewModel
public final class WeatherViewModel extends ConnectionController implements org.koin.core.component.KoinComponent {
    public final Object settingsLazy;
    public final kotlinx.coroutines.flow.StateFlow stateHolder;
    public final Object weatherLazy;

    public WeatherViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.weatherLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 13));
        this.settingsLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 14));
        // settingsLazy is forced during construction, so its value is always built by the time the
        // object exists. It must yield a ForecastRepository or the cast throws.
        kotlinx.coroutines.flow.Flow manifest = ((ForecastRepository) ((Lazy) this.settingsLazy).getValue()).manifest;
        this.stateHolder = collectAsJob(new WBIQfCA.RpacvEv_2(3, manifest, this));
        // Launched last, so the collector starts only after stateHolder is assigned; it runs in
        // the view-model scope, so it is cancelled when the model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionCollector(this, null));
    }

    // Haversine distance in meters
    public static double distanceMeters(LatLng from, LatLng to) {
        double dLat = Math.toRadians(to.latitude - from.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double halfLat = dLat / 2.0d;
        double latTerm = Math.sin(halfLat) * Math.sin(halfLat);
        // Each latitude is converted to radians on its own, because these cosines use the absolute
        // latitudes rather than their difference.
        double cosProduct = Math.cos(Math.toRadians(to.latitude)) * Math.cos(Math.toRadians(from.latitude));
        double halfLng = dLng / 2.0d;
        // h is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2), which lies in
        // the range 0 to 1 for real coordinates.
        double h = Math.sin(halfLng) * (Math.sin(halfLng) * cosProduct) + latTerm;
        // 2·atan2(√h, √(1−h)) is the central angle in radians, scaled by a mean Earth radius of
        // 6,371,000 m. For example, points one degree of latitude apart give 0.017453 rad ×
        // 6371000 ≈ 111,195 m.
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0d - h)) * 2.0d * 6371000.0d;
    }

    @Override
    public final void handleValue(Object obj) {
        StateBase state = (StateBase) obj;
        if (state instanceof LiveDataWrapper) {
            onLiveData(((LiveDataWrapper) state).value);
        } else if (state instanceof LiveValueHolder) {
            // LiveValueHolder is unwrapped through its owner field, unlike the other subtypes,
            // which pass their value field.
            onLiveValue(((LiveValueHolder) state).owner);
        } else if (state instanceof StateValue) {
            ConnectionController.onStateValue(this, ((StateValue) state).value);
        } else {
            if (!(state instanceof ViewHandle)) {
                throw new UnknownStateException(0);
            }
            ConnectionController.onViewHandle(this, ((ViewHandle) state).value);
        }
    }

    @Override // app.state.AdContextProvider
    public final org.koin.core.Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    @Override // app.state.AdContextProvider
    public final FileNameSpec getStatus() {
        // Always reports ACTIVE, whereas SearchViewModel reports IDLE.
        return FileNameSpec.ACTIVE;
    }
}
