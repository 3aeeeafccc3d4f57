/*
 * Fills a shared StateMap with a map position for each Segment in the list. The position comes
 * from the GeoPoint of the first ConfigRecord in the segment's items. It runs straight through
 * without suspending and returns Unit.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import com.google.android.gms.maps.model.LatLng;

import collectionutil.CollectionHelpers;
import app.model3.ConfigRecord;
import app.model3.GeoPoint;
import app.model3.Segment;
import snapshot.StateMap;

import java.util.List;

public final class MarkerLatLngLoader extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final List items;

    public final StateMap resultMap;

    public MarkerLatLngLoader(List list, StateMap map, Continuation continuation) {
        super(2, continuation);
        items = list;
        resultMap = map;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new MarkerLatLngLoader(items, resultMap, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((MarkerLatLngLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        ResultKt.throwOnFailure(object);
        // Every element is cast to Segment without a check.
        for (final Segment listItem : (List<Segment>) items) {
            final Segment segment = listItem;
            final List style = segment.items;
            // Stays null when the segment has no items list.
            ConfigRecord record = null;
            if (style != null) {
                record = (ConfigRecord) CollectionHelpers.firstOrNull(style);
            }
            // Only segments without a cached position are added.
            if (!resultMap.containsKey(segment)) {
                LatLng latLng = null;
                if (record != null) {
                    final GeoPoint style2 = record.style;
                    if (style2 != null) {
                        latLng = new LatLng(style2.latitude, style2.longitude);
                    }
                }
                resultMap.put(segment, latLng);
            }
        }
        return Unit.INSTANCE;
    }
}
