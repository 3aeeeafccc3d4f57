/*
 * Chooses the visual resource for a weather code. Wind codes and code 18 are graded by their
 * measured amount. Any other code is looked up in the VisualGroup table, then in the
 * ConditionVisual table, and falls back to rainy.
 */
package app.weather.support;

import app.model3.ScaledText;
import download.bitset.BitsetHolder;
import enums.ConfigFactory;
import widget.WidgetUtils;

import java.util.List;

public final class ConditionSnapshot {
    /** 风力特殊天气代码 */
    public static final List<Integer> specialCodes = kotlin.collections.CollectionsKt.listOf(22, 23);

    /** 风速量测 */
    public final ScaledText windSpeed;
    /** 降水量测 */
    public final ScaledText precipitation;
    /** 是否夜间 */
    public final boolean isNight;

    public ConditionSnapshot(ScaledText windSpeed, ScaledText precipitation, boolean isNight) {
        this.windSpeed = windSpeed;
        this.precipitation = precipitation;
        this.isNight = isNight;
    }

    /** 根据代码选择展示的主题 */
    public final VisualRes pickVisual(Integer code) {
        // Wind grading needs a wind measurement; with none, codes 22 and 23 fall through to the
        // table lookups.
        if (kotlin.collections.CollectionsKt.contains(specialCodes, code) && windSpeed != null) {
            float spd = WidgetUtils.computeScale(windSpeed);
            if (spd >= 0.0f && spd < 2.5f) return WindLevel.light;
            if (spd >= 2.5f && spd < 5.0f) return WindLevel.moderate;
            if (spd >= 5.0f && spd < 10.0f) return WindLevel.strong;
            // Any speed not caught above (10 or more, negative or NaN) is also strong; e.g. 3.0
            // hits the [2.5, 5) step and gives moderate.
            return WindLevel.strong;
        }
        if (code != null && code == 18 && precipitation != null) {
            float mm = WidgetUtils.computeScale(precipitation);
            if (mm >= 0.0f && mm < 10.0f) return PrecipLevel.light;
            if (mm >= 10.0f && mm < 25.0f) return PrecipLevel.moderate;
            if (mm >= 25.0f && mm < 50.0f) return PrecipLevel.heavy;
            if (mm >= 50.0f && mm < 100.0f) return PrecipLevel.veryHeavy;
            // Amounts of 100 or more, negatives and NaN all reach extreme; e.g. 60 mm falls in
            // [50, 100) and gives veryHeavy.
            return PrecipLevel.extreme;
        }
        VisualGroup group = null;
        ConfigFactory groups = VisualGroup.groups;
        kotlinUnits.ConfigSequence iterator = new kotlinUnits.ConfigSequence(groups, 5);
        // The first group whose code list contains the code wins; later matches are ignored.
        while (iterator.hasNext()) {
            java.lang.Object item = iterator.next();
            VisualGroup g = (VisualGroup) item;
            if (kotlin.collections.CollectionsKt.contains(g.codes, code)) {
                group = g;
                break;
            }
        }
        // A matched group yields a BitsetHolder built from the night flag and the group, and this
        // takes precedence over any ConditionVisual match.
        BitsetHolder imgSet = group != null ? new BitsetHolder(isNight, group) : null;
        if (imgSet != null) return imgSet;

        ConditionVisual condition = null;
        ConfigFactory conditions = ConditionVisual.conditions;
        kotlinUnits.ConfigSequence iter2 = new kotlinUnits.ConfigSequence(conditions, 5);
        while (iter2.hasNext()) {
            java.lang.Object item = iter2.next();
            ConditionVisual c = (ConditionVisual) item;
            if (kotlin.collections.CollectionsKt.contains(c.codes, code)) {
                condition = c;
                break;
            }
        }
        VisualRes cond = condition;
        // A code found in neither table ends as rainy.
        return cond != null ? (ConditionVisual) cond : ConditionVisual.rainy;
    }
}
