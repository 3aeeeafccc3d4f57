/*
 * Adapts a Float callback to a one-argument function: each call ignores its PackedFloatPair
 * argument and sends baseValue + 1.
 */
package app.compose.draw;

public final class IncrementingFloatCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int baseValue;

    public IncrementingFloatCallback(int i, kotlin.jvm.functions.Function1 composeContent1) {
        this.callback = composeContent1;
        this.baseValue = i;
    }

    @Override
    public final Object invoke(Object obj) {
        geometry.PackedFloatPair pair = (geometry.PackedFloatPair) obj;
        // baseValue is final, so every call sends the same value; a baseValue of 3 always gives
        // 4.0.
        Float nextFloat = this.baseValue + 1.0F;
        this.callback.invoke(nextFloat);
        return kotlin.Unit.INSTANCE;
    }
}
