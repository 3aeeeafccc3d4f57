package app.coroutine;

import metrics.Dimensions;
import sizing.SizeToken;
import sizing.SizeTokens;

public abstract class FloatConstants {
    public static final float DEFAULT_SIZE;

    static {
        // The static reads around the assignment only force class initialization.
        SizeToken sizeToken = SizeTokens.DEFAULT;
        DEFAULT_SIZE = 80;
        float base = Dimensions.BASE;
    }
}
