/*
 * One Function1 whose type field selects among three jobs: filling a lazy list with forecast rows
 * (type 0), filling a lazy list with a header item and then forecast rows (type 1), or reacting to
 * a tapped drawable id on a hurricane map (any other type). The four Object fields are read as
 * different classes per type, so each caller must put the right object in each slot or invoke
 * throws ClassCastException.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.ui.HurricaneInfoActivity;
import androidx.compose.runtime.State;
import hurricane.HurricanePoint;
import maps.MapCameraState;
import app.model3.DailyForecast;
import preferences.PreferenceState;
import scopes.ScopeHandle;
import app.weather.support.UnitPair;

import java.util.List;

public final class ForecastStateHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object items;
    /**
     * dispatcher is a UnitPair for types 0 and 1, and a ScopeHandle used as the coroutine scope
     * for the map branch.
     */
    public final Object dispatcher;
    /**
     * loader is a Function1 for type 0, a DailyForecast for type 1 and a MapCameraState for the
     * map branch.
     */
    public final Object loader;
    /**
     * resolver is a Function1 for type 0, a PreferenceState for type 1 and a State holding a
     * nullable HurricanePoint for the map branch.
     */
    public final Object resolver;

    public ForecastStateHandler(Object items, Object dispatcher, Object loader, Object resolver, int type) {
        this.type = type;
        this.items = items;
        this.dispatcher = dispatcher;
        this.loader = loader;
        this.resolver = resolver;
    }

    /**
     * Fixes type to 1; the argument order differs from the slot order, with the forecast stored in
     * loader and the UnitPair in dispatcher.
     */
    public ForecastStateHandler(List items, DailyForecast dailyForecast, UnitPair unitPair, PreferenceState preferenceState) {
        this.type = 1;
        this.items = items;
        this.loader = dailyForecast;
        this.dispatcher = unitPair;
        this.resolver = preferenceState;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object items = this.items;
        Object resolver = this.resolver;
        Object loader = this.loader;
        Object dispatcher = this.dispatcher;
        switch (this.type) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) it;
                List forecastList = (List) items;
                int size = forecastList.size();
                // IndexedListGetter fills the contentType position of LazyListScope.items, while
                // the null key leaves rows keyed by their index.
                IndexedListGetter indexedListGetter = new IndexedListGetter(forecastList, 0);
                kotlin.jvm.functions.Function1 loaderFn = (kotlin.jvm.functions.Function1) loader;
                kotlin.jvm.functions.Function1 resolverFn = (kotlin.jvm.functions.Function1) resolver;
                UnitPair pair = (UnitPair) dispatcher;
                ForecastListContent contentExt = new ForecastListContent(forecastList, pair, loaderFn, resolverFn, 0);
                // One lazy row is declared per list element; an empty list gives size 0 and adds
                // no rows.
                listScope.items(size, null, indexedListGetter, new composables.ComposableBlock(-632812321, contentExt, true));
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope listScope2 = (androidx.compose.foundation.lazy.LazyListScope) it;
                List forecastList2 = (List) items;
                DailyForecast dailyForecast = (DailyForecast) loader;
                UnitPair unitPair = (UnitPair) dispatcher;
                app.launch.tasks.ScreenLambda screenLambda = new app.launch.tasks.ScreenLambda(forecastList2, dailyForecast, unitPair, 8);
                // The single header item is declared before the rows, so it is placed first in the
                // list.
                helpers.ConfigFormatter.item(listScope2, new composables.ComposableBlock(483527731, screenLambda, true));
                int size2 = forecastList2.size();
                IndexedListGetter indexedListGetter2 = new IndexedListGetter(forecastList2, 2);
                PreferenceState preferenceState = (PreferenceState) resolver;
                SlotRenderer slotRendererExt = new SlotRenderer(forecastList2, dailyForecast, preferenceState, 0);
                listScope2.items(size2, null, indexedListGetter2, new composables.ComposableBlock(-632812321, slotRendererExt, true));
                return unit;
            default:
                // In the map branch the argument is a boxed Integer drawable id; an id that
                // matches none of the three compared ids does nothing.
                int intValue = ((Integer) it).intValue();
                ScopeHandle coroutineScope = (ScopeHandle) dispatcher;
                MapCameraState map = (MapCameraState) loader;
                // Map control buttons: move to the storm position, then the two zoom buttons
                if (intValue == R.drawable.is) {
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    // The event is logged before the null checks, so it is recorded even when no
                    // camera move follows.
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9jLw8HaxbvGsJiU4su8srav0ryyzODTuw=="));
                    HurricanePoint point = (HurricanePoint) ((State) resolver).getValue();
                    int i = HurricaneInfoActivity.DEFAULT_FLAG;
                    // A missing HurricanePoint or a missing latLng skips the camera move without
                    // error.
                    if (point != null) {
                        LatLng latLng = point.latLng;
                        if (latLng != null) {
                            // The target copies the point's latitude and longitude into a new
                            // LatLng and fixes the zoom at 8.0.
                            CameraPosition fromLatLngZoom = CameraPosition.fromLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 8.0f);
                            // The move runs in a coroutine launched on the held scope, so invoke
                            // returns without waiting for the camera.
                            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CameraMoveSuspend(map, fromLatLngZoom, null));
                        }
                    }
                } else if (intValue == R.drawable.j4) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapZoomOutCoroutine(map, null));
                } else if (intValue == R.drawable.j3) {
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MapZoomInCoroutine(map, null));
                }
                return unit;
        }
    }
}
