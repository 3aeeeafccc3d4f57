/*
 * Re-runs the composable BfKWUjtu with the modifier, cache flag, size, two callbacks and two
 * composable slots captured at construction, each time Compose invokes it with a Composer and an
 * integer. All eight values are passed in constructor order, followed by the composer and the
 * changed mask.
 */
package meldeVan;

public final class GlideLoadAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier source;
    public final boolean cacheEnabled;
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 fallback;
    /**
     * Changed mask of the original call. invoke uses it in place of the integer it is given.
     */
    public final int flags;

    public GlideLoadAction(androidx.compose.ui.Modifier source, boolean cacheEnabled, int width, int height, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 fallback, int flags) {
        this.source = source;
        this.cacheEnabled = cacheEnabled;
        this.width = width;
        this.height = height;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.placeholder = placeholder;
        this.fallback = fallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 first means a stored mask of 4 reaches updateChangedFlags as 5.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        // placeholder is passed before fallback, matching the order of the constructor parameters.
        kotlin.jvm.functions.Function2 composableLambda2 = this.placeholder;
        kotlin.jvm.functions.Function2 composableLambda = this.fallback;
        com.bumptech.glide.BfKWUjtu_2.BfKWUjtu(this.source, this.cacheEnabled, this.width, this.height, this.onError, this.onSuccess, composableLambda2, composableLambda, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
