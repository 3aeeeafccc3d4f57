/*
 * Draws map content: an optional marker at the center point, and for each route segment its point
 * markers, a DialogPresenter.showComposable call with the collected coordinates and
 * segment.source, and a marker at the position stored for that segment in the shared
 * SegmentPointMap. When a segment has at least one located point, it also remembers an Animatable
 * and starts two effects. DelayedFlagTask moves the animation toward 1.0 while the enabled state
 * is true. RouteMidpointTask writes the position for the current progress back into the
 * SegmentPointMap, where later compositions read it to place the marker.
 */
package meldeVan;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import animation.Animatable;
import animation.AnimationUtils;
import colorUtils.ColorPair;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.calrelio.forecast.weatherinfomation.R;
import composerRuntime.ComposeEmptyKey;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dialogHost.DialogPresenter;
import dialogs.ForecastUtilsKt;
import iconResources.ComposePainterHelper;
import java.util.ArrayList;
import java.util.List;
import mapping.MapCenter;
import app.model3.ConfigRecord;
import app.model3.GeoPoint;
import app.model3.Segment;
import scopes.ForecastScope;
import snapshots.SegmentPointMap;

public final class RouteMapContent implements Function2 {
    public final Function2 $callback;
    public final MutableState $enabledState;
    public final MapCenter $measureText;
    public final ForecastScope $pathOrPoint;
    public final List $point;
    public final SegmentPointMap $segmentKey;

    public RouteMapContent(MapCenter $measureText, List $point, SegmentPointMap $segmentKey, Function2 $callback, MutableState $enabledState2, ForecastScope $pathOrPoint2) {
        this.$measureText = $measureText;
        this.$point = $point;
        this.$segmentKey = $segmentKey;
        this.$callback = $callback;
        this.$enabledState = $enabledState2;
        this.$pathOrPoint = $pathOrPoint2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2, no argument has changed. If the composer also
        // allows skipping, the whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapCenter mapCenter = this.$measureText;
            LatLng latLng = mapCenter != null ? mapCenter.latLng : null;
            // Every startGroup is paired with endGroup(false) on all paths, including the false
            // branch of each null check, so the group structure is the same in every composition.
            composer.startGroup(2009570975);
            // The center marker appears only when a MapCenter was given and it holds a LatLng.
            if (latLng != null) {
                BitmapDescriptor mapIcon = BitmapDescriptorFactory.fromResource(R.drawable.iz);
                ForecastUtilsKt.ShowMapMarker(latLng, 0.0f, 0L, false, false, mapIcon, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, composer, 262152, 262110);
            }
            composer.endGroup(false);
            for (Segment segment : (List<Segment>) this.$point) {
                composer.startGroup(2009580125);
                // Collects coordinates in list order, only for points that have a style. Points
                // without one are left out, so the list can be shorter than items, or empty.
                ArrayList arrayList = new ArrayList();
                List items = segment.items;
                composer.startGroup(2009581258);
                if (items != null) {
                    for (ConfigRecord configRecord : (List<ConfigRecord>) items) {
                        GeoPoint style = configRecord.style;
                        composer.startGroup(-1178763432);
                        if (style != null) {
                            LatLng latLng2 = new LatLng(style.latitude, style.longitude);
                            arrayList.add(latLng2);
                            // packFloats(0.5f, 0.5f) packs both values into one long, which is
                            // passed as the marker's anchor argument.
                            long anchor = ComposePainterHelper.packFloats(0.5f, 0.5f);
                            BitmapDescriptor mapIcon2 = BitmapDescriptorFactory.fromResource(R.drawable.j0);
                            // Each point marker gets its own MarkerClickHandler, which captures
                            // the SegmentPointMap, the segment, the point's GeoPoint, the callback
                            // and the record.
                            ForecastUtilsKt.ShowMapMarker(latLng2, 0.0f, anchor, false, false, mapIcon2, 0L, 0.0f, null, null, null, false, 0.0f, new MarkerClickHandler(this.$segmentKey, segment, style, this.$callback, configRecord), null, null, null, composer, 262536, 245722);
                        }
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(false);
                List<LatLng> list = arrayList;
                // The collected coordinates are passed even when the list is empty, and
                // segment.source is forwarded in the same call.
                DialogPresenter.showComposable(list, false, ColorPair.DEFAULT, null, false, 0, null, null, segment.source, false, 3, 0.0f, null, composer, 392);
                SegmentPointMap segmentKey = this.$segmentKey;
                LatLng latLng3 = (LatLng) segmentKey.get(segment);
                composer.startGroup(2009613509);
                // Here a stored position is drawn only when the segment has no located points. The
                // non-empty case is drawn further down, so at most one of the two checks draws for
                // any segment.
                if (latLng3 != null && list.isEmpty()) {
                    long jPackFloats = ComposePainterHelper.packFloats(0.5f, 0.5f);
                    LatLng latLng4 = new LatLng(latLng3.latitude, latLng3.longitude);
                    BitmapDescriptor mapIcon3 = BitmapDescriptorFactory.fromResource(R.drawable.ix);
                    ForecastUtilsKt.ShowMapMarker(latLng4, 0.0f, jPackFloats, false, false, mapIcon3, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, composer, 262536, 262106);
                }
                composer.endGroup(false);
                // list2 is null exactly when no point was located, which keeps the animation and
                // its effects away from segments with nothing to move along.
                List<LatLng> list2 = !list.isEmpty() ? list : null;
                composer.startGroup(2009625699);
                if (list2 != null) {
                    LatLng latLng5 = (LatLng) segmentKey.get(segment);
                    composer.startGroup(2009626238);
                    if (latLng5 != null) {
                        long jPackFloats2 = ComposePainterHelper.packFloats(0.5f, 0.5f);
                        BitmapDescriptor mapIcon4 = BitmapDescriptorFactory.fromResource(R.drawable.ix);
                        ForecastUtilsKt.ShowMapMarker(latLng5, 0.0f, jPackFloats2, false, false, mapIcon4, 0L, 0.0f, null, null, null, false, 0.0f, null, null, null, null, composer, 262536, 262106);
                    }
                    composer.endGroup(false);
                    composer.startGroup(-1178710832);
                    // The Animatable is created once at this spot in the composition and reused
                    // through rememberedValue afterward, so its progress survives recompositions.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == ComposeEmptyKey.Empty) {
                        objRememberedValue = AnimationUtils.createAnimatable();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Animatable animatable = (Animatable) objRememberedValue;
                    composer.endGroup(false);
                    MutableState mutableState = this.$enabledState;
                    Boolean enabled = (Boolean) mutableState.getValue();
                    // The first effect takes the enabled flag as its key value and a new
                    // DelayedFlagTask that reads the same MutableState.
                    ComposeRuntime.runEffect(composer, enabled, new DelayedFlagTask(animatable, mutableState, null));
                    // The second effect takes the current progress as its key value. It gets the
                    // same coordinate list drawn above, so the computed position lies on the route
                    // of the point markers.
                    ComposeRuntime.runEffect(composer, animatable.getValue(), new RouteMidpointTask(arrayList, animatable, segmentKey, segment, this.$pathOrPoint, null));
                }
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
