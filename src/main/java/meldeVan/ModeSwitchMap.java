/*
 * Maps each modes.Mode ordinal to a switch case: PRIMARY to 1 and every other constant to 0.
 */
package meldeVan;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$modes$Mode;

    static {
        int[] is = new int[modes.Mode.values().length];
        try {
            // If PRIMARY is missing at run time, the NoSuchFieldError is caught and every entry
            // stays 0.
            is[modes.Mode.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$modes$Mode = is;
    }
}
