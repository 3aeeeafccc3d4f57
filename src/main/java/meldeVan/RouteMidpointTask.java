/*
 * Runs a coroutine body that finds the point a given fraction of the way along a route and stores
 * it for a segment. It reads the fraction from the Animatable and measures the whole line with
 * MapMath.distanceBetween. It then walks the pieces until one contains the target distance,
 * interpolates latitude and longitude linearly inside that piece, and puts the result into the
 * SegmentPointMap under the segment. There is no suspension point, so invoke runs it to completion
 * in one call.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import animation.Animatable;
import collections.PointList;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import mapping.MapMath;
import app.model3.Segment;
import scopes.ForecastScope;
import snapshots.SegmentPointMap;

public final class RouteMidpointTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $drawable5;
    public final Animatable $phaseParam2;
    public final Segment $segment;
    public final ForecastScope $scope;
    public final SegmentPointMap $weatherInfo2;

    public RouteMidpointTask(ArrayList $drawable, Animatable $mapParams, SegmentPointMap $calcMidpointBounds2, Segment $segment, ForecastScope $scope, Continuation $completion) {
        super(2, $completion);
        this.$drawable5 = $drawable;
        this.$phaseParam2 = $mapParams;
        this.$weatherInfo2 = $calcMidpointBounds2;
        this.$segment = $segment;
        this.$scope = $scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteMidpointTask(this.$drawable5, this.$phaseParam2, this.$weatherInfo2, this.$segment, this.$scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RouteMidpointTask task = (RouteMidpointTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // With no suspension point there is no label. The result is only checked for a failure.
        ResultKt.throwOnFailure($result);
        ArrayList points = this.$drawable5;
        PointList pointList = new PointList(points);
        // The fraction scales the total length. For example, 0.25 targets a quarter of the
        // distance from the first point.
        float progress = ((Number) this.$phaseParam2.getValue()).floatValue();
        // With a single point, lastIndex is 0, so total stays 0 and the walk below picks that
        // point as the position.
        int lastIndex = pointList.getSize() - 1;
        int index = 0;
        double covered = 0.0;
        int i = 0;
        double total = 0.0;
        // Total length of the route
        while (i < lastIndex) {
            LatLng from = (LatLng) pointList.get(i);
            i++;
            total += MapMath.distanceBetween(from, (LatLng) pointList.get(i));
        }
        // For example, three points with pieces of length 100 and 300 and progress 0.5 give a
        // total of 400 and a target of 200. The first piece reaches 100, which is below 200, and
        // is skipped. The second reaches 400, which is at least 200, so the fraction is (200 −
        // 100) / 300 ≈ 0.333.
        double target = total * progress;
        int segmentCount = pointList.getSize() - 1;
        LatLng position;
        // Walk the route until the target distance is reached and interpolate inside that piece
        while (true) {
            if (index >= segmentCount) {
                // The last point is used when no piece reaches the target, for example when
                // progress is above 1, when the remaining pieces all have zero length, or when
                // there is only one point.
                position = (LatLng) kotlin.collections.CollectionsKt.last(pointList);
                break;
            }
            LatLng start = (LatLng) pointList.get(index);
            int next = index + 1;
            double length = MapMath.distanceBetween(start, (LatLng) pointList.get(next));
            double reached = covered + length;
            // The piece that ends exactly at the target is the one interpolated, not skipped,
            // unless it has zero length.
            if (!(reached >= target) || length == 0.0) {
                // The length is added to covered as pieces are skipped, so covered always holds
                // the distance up to the start of the current piece.
                index = next;
                covered = reached;
                continue;
            }
            LatLng segmentStart = (LatLng) pointList.get(index);
            LatLng segmentEnd = (LatLng) pointList.get(next);
            double latitude = segmentStart.latitude;
            double latitudeDelta = segmentEnd.latitude - latitude;
            // The fraction is rounded through float, so it carries only float precision.
            double fraction = (float) ((target - covered) / length);
            double longitude = segmentStart.longitude;
            double interpolatedLongitude = (segmentEnd.longitude - longitude) * fraction + longitude;
            // Both coordinates are interpolated linearly in degrees, not along the earth's
            // surface.
            position = new LatLng(latitudeDelta * fraction + latitude, interpolatedLongitude);
            break;
        }
        Segment segment = this.$segment;
        // The entry for the segment is overwritten on each run, so the map keeps only the position
        // for the latest progress.
        this.$weatherInfo2.put(segment, position);
        return Unit.INSTANCE;
    }
}
