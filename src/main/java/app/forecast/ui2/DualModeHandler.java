/*
 * One class serves two replayable composable calls, selected by classId, which each constructor
 * fixes. The constructor taking LocationInfo before UnitConfig sets 1, and the other sets 0. On
 * invoke, case 0 calls ComposePainterHelper.renderIcon and every other value calls
 * AppUtils.EventSummaryCard. Both receive the same four captured values, plus the stored $b with
 * its lowest bit set, run through ComposeRuntime.updateChangedFlags.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model3.CardItem;
import app.model3.LocationInfo;
import app.util.AppUtils;
import app.weather.support.UnitConfig;
import app.weather.support.UnitPair;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import iconResources.ComposePainterHelper;

public final class DualModeHandler implements Function2 {
    /**
     * Set only by the constructors, so the branch taken by invoke never changes for a given
     * instance.
     */
    public final int classId;
    public final CardItem $a;
    public final int $b;
    public final UnitPair $candidatesMap;
    public final UnitConfig $config;
    public final LocationInfo $forecasts;

    /**
     * This parameter order (LocationInfo before UnitConfig) selects the EventSummaryCard branch.
     */
    public DualModeHandler(CardItem cardItem, UnitPair unitPair, LocationInfo locationInfo, UnitConfig unitConfig, int i) {
        this.classId = 1;
        this.$a = cardItem;
        this.$candidatesMap = unitPair;
        this.$forecasts = locationInfo;
        this.$config = unitConfig;
        this.$b = i;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardItem cardItem = this.$a;
                LocationInfo locationInfo = this.$forecasts;
                UnitConfig unitConfig = this.$config;
                // OR-ing with 1 forces bit 0 on before updateChangedFlags. For example, $b of 6
                // becomes 7, while 7 stays 7.
                ComposePainterHelper.renderIcon(ComposeRuntime.updateChangedFlags(this.$b | 1), composer, cardItem, locationInfo, this.$candidatesMap, unitConfig);
                return Unit.INSTANCE;
            // Covers classId 1 and any other non-zero value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardItem cardItem2 = this.$a;
                UnitPair unitPair = this.$candidatesMap;
                UnitConfig unitConfig2 = this.$config;
                AppUtils.EventSummaryCard(ComposeRuntime.updateChangedFlags(this.$b | 1), composer2, cardItem2, this.$forecasts, unitPair, unitConfig2);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor differs from the other only in taking UnitConfig before LocationInfo, and
     * that order is what selects the renderIcon branch.
     */
    public DualModeHandler(CardItem cardItem, UnitPair unitPair, UnitConfig unitConfig, LocationInfo locationInfo, int i) {
        this.classId = 0;
        this.$a = cardItem;
        this.$candidatesMap = unitPair;
        this.$config = unitConfig;
        this.$forecasts = locationInfo;
        this.$b = i;
    }
}
