/*
 * A three-argument composable body (item scope, composer, changed) for the hurricane screen, bound
 * to an activity and a cityId. It collects the hurricane view model's events, load state and
 * forecast data as state. From the events pair it derives an item list and a UI snapshot, then
 * finds the segment whose timestamp equals cityId. All of this goes to SAofM_2.tekj together with
 * a remembered map controller and coroutine scope. Finally it overlays a scrim while the load
 * state's flag is set and chooses an effect or animation by the load state's subtype.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.HurricaneInfoActivity;

import app.forecast.ui2.StateActionLambda;
import maps.MapController;
import app.model3.Segment;
import app.util.AdStore;

import java.util.Iterator;
import java.util.List;

public final class HurricaneScreenContent implements kotlin.jvm.functions.Function3 {
    public final HurricaneInfoActivity activity;
    public final long cityId;

    public HurricaneScreenContent(HurricaneInfoActivity activity, long cityId) {
        this.activity = activity;
        this.cityId = cityId;
    }

    @Override
    public final Object invoke(Object indexedListObj, Object composerObj, Object changedObj) {
        meldeVan.IndexedListGetter indexedList = (meldeVan.IndexedListGetter) indexedListObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Masking with 0x51 keeps bits 0, 4 and 6. A masked value of exactly 16 means only bit 4
        // is set.
        int changed = ((Number) changedObj).intValue() & 0x51;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is skipped only when the masked flags equal 16 and the composer reports that it
        // may skip. In every other case the whole body runs.
        if (changed != 16 || !composer.getSkipping()) {
            int defaultFlag = HurricaneInfoActivity.DEFAULT_FLAG;
            HurricaneInfoActivity activity = this.activity;
            androidx.compose.runtime.MutableState cityState = composerRuntime.ComposeRuntime.collectAsState(activity.getHurricaneViewModel().hurricaneEvents, composer);
            kotlin.Pair value = (kotlin.Pair) cityState.getValue();
            composer.startReplaceGroup(304573974);
            boolean invalidated = composer.changed(value);
            Object cached = composer.rememberedValue();
            composerRuntime.ComposeEmptyMarker emptyMarker = composerRuntime.ComposeEmptyKey.EMPTY;
            // The derived list is rebuilt only when the current events pair differs from the one
            // recorded last time, or when nothing has been remembered yet. Otherwise the cached
            // State is reused.
            if (invalidated || cached == emptyMarker) {
                // Mode 9 yields the value read below as a List of segments, and mode 10 in the
                // next group yields the UiSnapshot.
                cached = composerRuntime.ComposeRuntime.derivedStateOf(new StateActionLambda(cityState, 9));
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.State itemsState = (androidx.compose.runtime.State) cached;
            composer.endGroup(false);
            kotlin.Pair value1 = (kotlin.Pair) cityState.getValue();
            composer.startReplaceGroup(304578605);
            boolean invalidated2 = composer.changed(value1);
            Object cached2 = composer.rememberedValue();
            if (invalidated2 || cached2 == emptyMarker) {
                cached2 = composerRuntime.ComposeRuntime.derivedStateOf(new StateActionLambda(cityState, 10));
                composer.updateRememberedValue(cached2);
            }
            androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) cached2;
            composer.endGroup(false);
            composer.startReplaceableGroup(80025593);
            androidx.work.zRMCBw_2.WBqfmBz("hovLtsXc0a/IvXyS48fLqKey1sLFwebSoNesrZafsoF4gA==");
            AdStore store = MapController.store;
            // Obtains the MapController from the store and a FactoryLambda through APBu_2.BLBq,
            // inside its own replaceable group.
            MapController mapInstance = (MapController) com.bumptech.glide.APBu_2.BLBq(new Object[0], store, new factories.FactoryLambda(0, 1), composer,
                    72, 0);
            composer.endGroup(false);
            androidx.work.zRMCBw_2.WBqfmBz("hqaBw73kybrFsKt05dTIvMus0b6ku+bUsox/cWO2lIl6inWvioWMsamzybCcpemQxLt6fMzAu7/n");
            androidx.work.zRMCBw_2.WBqfmBz("hqaBw73kybrFsKtasKe/rbym18x/w+uHhsyyo5jm");
            Object cached3 = composer.rememberedValue();
            // Unlike the derived states, this holder has no key, so the scope is created on the
            // first composition and reused on every later one.
            if (cached3 == emptyMarker) {
                jobs.ScopeHandle factory = composerRuntime.ComposeRuntime.createScope(composer);
                composerRuntime.ScopeHolder holder = new composerRuntime.ScopeHolder(factory);
                composer.updateRememberedValue(holder);
                cached3 = holder;
            }
            jobs.ScopeHandle factory = ((composerRuntime.ScopeHolder) cached3).scope;
            androidx.compose.runtime.State loadState = composerRuntime.ComposeRuntime.collectAsState(activity.getHurricaneViewModel().loadState, composer);
            draw.ForecastData value2 = (draw.ForecastData) composerRuntime.ComposeRuntime.collectAsState(activity.getHurricaneViewModel().forecastData, composer)
                    .getValue();
            state.UiSnapshot value3 = (state.UiSnapshot) uiState.getValue();
            List value4 = (List) itemsState.getValue();
            Iterator iterator = ((Iterable) (List) itemsState.getValue()).iterator();
            // First segment whose timestamp equals cityId, or null if none matches
            Object item;
            // For example, with timestamps 10, 20, 20 and cityId 20, the loop stops at the first
            // 20. An empty list, or one with no match, leaves segment null, and null is passed on
            // as is.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (((Segment) item).timestamp != cityId);
            Segment segment = (Segment) item;
            activity.getHurricaneViewModel();
            builders.ScreenBuilder builder = new builders.ScreenBuilder();
            callbacks.ActivityCallback callback = new callbacks.ActivityCallback(activity, 10);
            // The adapter receives the remembered scope, the map controller and the UI snapshot
            // state, along with the activity.
            LambdaAdapter adapter = new LambdaAdapter(activity, factory, mapInstance, uiState, 2);
            AdStore store2 = MapController.store;
            android.support.v4.media.session.SAofM_2.tekj(value2, value3, value4, segment, mapInstance, builder, callback, adapter, null, composer,
                    37440);
            composer.startReplaceGroup(304638640);
            // The scrim box is drawn whenever the load state's flag is true, whichever subtype the
            // checks below then match.
            if (((CalveMex.BooleanState) loadState.getValue()).flag) {
                rowColumnUi.LayoutBoxes.box(androidx.compose.foundation.SAofM_2.SAofM(androidx.compose.foundation.layout.APBu_2.APBu,
                        colorUtils.ColorPair.scrim, weatherLists.DefaultShape.INSTANCE), composer, 6);
            }
            composer.endGroup(false);
            CalveMex.BooleanState value5 = (CalveMex.BooleanState) loadState.getValue();
            // The three subtypes are checked in order, and each returns after closing its own
            // group. A state that matches none of them still opens and closes an empty group
            // before returning.
            if (value5 instanceof CalveMex.DisabledState) {
                composer.startReplaceGroup(854141661);
                // Keyed on the constant Unit, so the effect's key never changes between
                // recompositions.
                composerRuntime.ComposeRuntime.launchedEffect(composer, unit, new LoadEffectCoroutine(2, null));
                composer.endGroup(false);
                return unit;
            }
            if (value5 instanceof CalveMex.EnabledState) {
                composer.startReplaceGroup(304654328);
                OTP.ComposeScreens.showLottieAnimation(0, composer, 0, 1);
                composer.endGroup(false);
                return unit;
            }
            if (value5 instanceof CalveMex.IdleState) {
                composer.startReplaceGroup(304656636);
                OTP.ComposeScreens.showLoadingAnimation(0, composer, 0);
                composer.endGroup(false);
                return unit;
            }
            composer.startReplaceGroup(854462325);
            composer.endGroup(false);
            return unit;
        }
        // Reached only when skipping. The composer jumps past this group's content and keeps what
        // it emitted before.
        composer.skipToGroupEnd();
        return unit;
    }
}
