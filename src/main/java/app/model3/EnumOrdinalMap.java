package app.model3;

import modes.Mode;

// Maps Mode ordinals to the case labels of a switch over Mode.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$modes$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            // If Mode lacks SPECIAL, the catch leaves that slot at 0 instead of failing class
            // initialization.
            ordinals[Mode.SPECIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$modes$Mode = ordinals;
    }
}
