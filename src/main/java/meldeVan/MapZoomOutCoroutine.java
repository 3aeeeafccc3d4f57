/*
 * Runs as a coroutine that zooms the map out by one step through MapController.updateCamera and
 * finishes with Unit. Label 0 builds the camera update and starts the call. If updateCamera
 * suspends, the resume arrives with label 1, which only checks the result for failure. Any other
 * label throws IllegalStateException.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;

import maps.MapController;

public final class MapZoomOutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public int label;

    public final MapController map;

    public MapZoomOutCoroutine(MapController mapController, Continuation continuation) {
        super(2, continuation);
        map = mapController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance starts at label 0, so each run sends its own zoom.
        return new MapZoomOutCoroutine(map, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapZoomOutCoroutine) create((kotlinx.coroutines.CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CameraUpdate zoomOut = CameraUpdateFactory.zoomOut();
            // The label is set before the call so the resume skips the zoom step and does not
            // apply it twice.
            this.label = 1;
            if (map.updateCamera(zoomOut, this) == object) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
