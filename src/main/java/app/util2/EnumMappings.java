package app.util2;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$util2$Category;

    // Maps Category ordinals to switch case labels.
    static {
        // Ordinal 0 keeps 0 and so falls to the default case. Category needs at least six
        // constants.
        int[] mapping = new int[app.weather.support.UnitSection.values().length]; // Category: the units screen's sections
        mapping[1] = 1;
        mapping[2] = 2;
        mapping[3] = 3;
        mapping[4] = 4;
        mapping[5] = 5;
        $SwitchMap$app$util2$Category = mapping;
    }
}
