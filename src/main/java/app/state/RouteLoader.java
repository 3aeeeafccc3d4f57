/*
 * Coroutine body that runs MinDistanceItemLambda on the IO dispatcher with a list of points and
 * the user's position. It turns the UserLocation into a DoublePairRecord of longitude and
 * latitude, and passes that record and the points to withContext. The label field marks the resume
 * point: 0 starts the work and 1 follows a suspended withContext. Unlike the other loaders here,
 * it returns the value that withContext produced instead of Unit.
 */
package app.state;

import app.model3.DoublePairRecord;
import app.model3.MinDistanceItemLambda;
import com.google.android.gms.maps.model.LatLng;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

public final class RouteLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int label;

    public final UserLocation location;
    public final List points;

    public RouteLoader(UserLocation location, List points, Continuation continuation)
    {
        super(2, continuation);
        this.location = location;
        this.points = points;
    }

    public final Continuation create(Object value, Continuation continuation)
    { return new RouteLoader(location, points, continuation); }

    public final Object invoke(Object o, Object o2)
    { return ((RouteLoader) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE); }

    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons intrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label)
        {
            case 0:
                ResultKt.throwOnFailure(result);

                // Both coordinates default to 0.0, so a null location or a null LatLng becomes the
                // point (0.0, 0.0).
                double latitude = 0.0d;
                UserLocation userLocation = this.location;
                LatLng coordinate;
                double longitude;
                if (userLocation != null && (coordinate = userLocation.latLng) != null)
                { longitude = coordinate.longitude; }
                else
                { longitude = 0.0d; }

                if (userLocation != null)
                {
                    LatLng position = userLocation.latLng;
                    if (position != null)
                    {
                        latitude = position.latitude;
                    }
                }
                // Longitude comes first and latitude second: a LatLng of (48.1, 11.5) gives the
                // record (11.5, 48.1).
                DoublePairRecord point= new DoublePairRecord(longitude, latitude);
                // The label is set before the call so a resume after suspension enters case 1
                // instead of computing the point again.
                this.label= 1;

                CoroutineContext io= Dispatchers.getIO();
                result= BuildersKt.withContext(io, new MinDistanceItemLambda(points, point, null), this);

                if(result == intrinsics)
                { return intrinsics; }
                break;

            case 1:
                // On resume, result already holds the value from withContext, and it falls through
                // to the return unchanged.
                ResultKt.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        // The caller receives the lambda's result, whether withContext returned it at once or
        // after a resume.
        return result;
    }
}
