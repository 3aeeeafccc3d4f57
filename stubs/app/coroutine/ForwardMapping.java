// Stands in for Compose's Float vector converter's forward half (Float -> AnimationVector1D) under
// the name the code uses: a Float as its one-value vector.
package app.coroutine;

import kotlin.jvm.functions.Function1;

public final class ForwardMapping implements Function1<Object, Object> {
    public static final ForwardMapping INSTANCE = new ForwardMapping();

    @Override
    public Object invoke(Object value) {
        return new float[] {((Number) value).floatValue()};
    }
}
