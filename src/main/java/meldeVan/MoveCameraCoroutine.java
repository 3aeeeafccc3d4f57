/*
 * Moves the map camera to a route segment or a LocationState position, as the body of a coroutine.
 * invokeSuspend either takes the captured segment or loads one with RouteLoader on
 * Dispatchers.Default and stores it in cameraState. It then reads cameraState back to choose a
 * camera position. That position goes to the map under MapHolder's lock, or is kept in
 * pendingCamera while no GoogleMap is attached. label and spilledValue carry the current step and
 * the state object across the one suspension point.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import maps.MapHolder;
import app.model3.GeoPoint;
import app.model3.Segment;
import model.Stop;
import state.LocationState;
import app.state.RouteLoader;
import app.state.WeatherViewModel;

import java.util.Collection;
import java.util.List;

public final class MoveCameraCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope after create, then the segment state while the load is suspended, so the
     * resume can write the result back.
     */
    public Object spilledValue;
    /**
     * 0 before the first run and 1 after withContext has suspended; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final Segment initialData;
    public final MapHolder mapHolder;
    public final WeatherViewModel repository;

    public final LocationState location;
    public final androidx.compose.runtime.MutableState cameraState;
    public final List markers;

    public MoveCameraCoroutine(Segment initialData, MapHolder mapHolder, WeatherViewModel repository, LocationState location, androidx.compose.runtime.MutableState cameraState, List markers, Continuation continuation) {
        super(2, continuation);
        this.initialData = initialData;
        this.mapHolder = mapHolder;
        this.repository = repository;
        this.location = location;
        this.cameraState = cameraState;
        this.markers = markers;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.cameraState;
        List list = this.markers;
        MoveCameraCoroutine coroutineHelper = new MoveCameraCoroutine(this.initialData, this.mapHolder, this.repository, this.location, mutableState, list, continuation);
        coroutineHelper.spilledValue = obj;
        return coroutineHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((MoveCameraCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CameraPosition cameraPosition = null;
        // Puts the given segment into the state, or loads one from the location and markers
        resolveSegment:
        {
            androidx.compose.runtime.MutableState segmentState;
            // A non-zero label means this is a resume after the load: the state object is restored
            // from spilledValue, and a failed load is rethrown.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
                }
                segmentState = (androidx.compose.runtime.MutableState) this.spilledValue;
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                Segment initial = this.initialData;
                // A supplied segment wins: it is stored, and RouteLoader never runs.
                if (initial != null) {
                    this.cameraState.setValue(initial);
                    break resolveSegment;
                }
                WeatherViewModel weatherViewModel = this.repository;
                LocationState locationState = this.location;
                List list = this.markers;
                segmentState = this.cameraState;
                // These fields must be saved before withContext, because only the fields survive
                // until the resume.
                this.spilledValue = segmentState;
                this.label = 1;
                // null check of the repository
                weatherViewModel.getClass();
                // withContext returns COROUTINE_SUSPENDED if the load cannot finish at once, and
                // the loaded value later arrives as obj.
                obj = coroutinecore.BuildersKt.withContext(coroutinecore.Dispatchers.Default, new RouteLoader(locationState, list, null), this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            Segment loaded = (Segment) obj;
            // A null result leaves the state holding whatever segment it already had.
            if (loaded != null) {
                segmentState.setValue(loaded);
            }
        }
        MapHolder holder = this.mapHolder;
        WeatherViewModel weatherViewModel = this.repository;
        LocationState locationState = this.location;
        // The camera follows the stored value, so it still moves when the load returned null but
        // an earlier segment is present.
        Segment segment = (Segment) this.cameraState.getValue();
        weatherViewModel.getClass();
        List stops;
        if (segment != null) {
            stops = segment.stops;
        } else {
            stops = null;
        }
        Collection collection = (Collection) stops;
        // An empty stop list counts as no segment, so the code falls through to the location.
        if (collection == null || collection.isEmpty()) {
            stops = null;
        }
        Stop stop;
        GeoPoint point;
        // Example: a first stop at latitude 48.1, longitude 11.6 gives a camera on that point at
        // zoom 3. With no usable stop, the location's position is used at zoom 8.
        if (stops != null && (stop = (Stop) kotlin.collections.CollectionsKt.firstOrNull(stops)) != null && (point = stop.location) != null) {
            cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(point.latitude, point.longitude), 3.0F);
        } else if (locationState != null) {
            LatLng latLng = locationState.position;
            if (latLng != null) {
                cameraPosition = CameraPosition.fromLatLngZoom(latLng, 8.0F);
            }
        }
        // With neither a stop nor a location position, the map is not moved and nothing is left
        // pending.
        if (cameraPosition == null) {
            return kotlin.Unit.INSTANCE;
        }
        holder.getClass();
        // holder.lock keeps the googleMap null check and the move, or the pending store, together
        // as one step against other code that locks the same object.
        synchronized (holder.lock) {
            GoogleMap googleMap = holder.googleMap;
            if (googleMap == null) {
                // map not ready yet: keep the position until it is
                holder.pendingCamera.setValue(cameraPosition);
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
