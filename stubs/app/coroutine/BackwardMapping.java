// Stands in for Compose's Float vector converter's backward half (AnimationVector1D -> Float) under
// the name the code uses: a one-value vector as its Float.
package app.coroutine;

import kotlin.jvm.functions.Function1;

public final class BackwardMapping implements Function1<Object, Object> {
    public static final BackwardMapping INSTANCE = new BackwardMapping();

    @Override
    public Object invoke(Object vector) {
        return ((float[]) vector)[0];
    }
}
