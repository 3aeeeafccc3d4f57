/*
 * Stores a url, name, id, modifier, image provider and two ints so that invoke can re-issue the
 * same APBu_2.tekj call with a given composer. The changed argument is only unboxed. The call's
 * flags come from flags with bit 0 set, while bits is passed unchanged as the last argument.
 */
package meldeVan;

public final class ImageComposable implements kotlin.jvm.functions.Function2 {
    public final String url;
    public final String name;
    public final long id;
    public final androidx.compose.ui.Modifier controller;
    public final imaging.ImageProvider provider;
    public final int flags;
    public final int bits;

    public ImageComposable(String url, String name, long id, androidx.compose.ui.Modifier controller,
            imaging.ImageProvider provider, int flags, int bits) {
        this.url = url;
        this.name = name;
        this.id = id;
        this.controller = controller;
        this.provider = provider;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // For example, flags 0 becomes 1 before updateChangedFlags, and the result is the only
        // flags value tekj receives.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(flags | 1);
        String name = this.name;
        imaging.ImageProvider provider = this.provider;
        int bits = this.bits;
        com.bumptech.glide.APBu_2.tekj(url, name, id, controller, provider, composer, changedFlags, bits);
        return kotlin.Unit.INSTANCE;
    }
}
