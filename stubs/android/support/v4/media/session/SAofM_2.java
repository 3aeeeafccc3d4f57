// Stands in for Koin's global context lookup (org.koin.core.context.GlobalContext.get()), which the
// code calls under this obfuscated name; it hands on to the real Koin. VMhQTbGPp is a confirm
// dialog (Material 3 AlertDialog) in its decompiled form, shown by popup.ConfirmDialog.
package android.support.v4.media.session;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class SAofM_2 {
    private SAofM_2() {
    }

    public static Koin CDXlO() {
        return GlobalContext.INSTANCE.get();
    }

    /** collectAsState(flow, initial) in its decompiled form: a state that follows the flow. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState sqW(Object flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.EffectsKt.collectAsState(composer, (kotlinx.coroutines.flow.Flow) flow, initial);
    }

    public static void VMhQTbGPp(String title, String message, String action, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm,
                                 kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        popup.ConfirmDialog.show(title, message, action, onConfirm, onDismiss, composer, changed);
    }

    /**
     * A pull-to-refresh box (Material 3 PullToRefreshBox in source form: state, isRefreshing,
     * enabled, onRefresh, content): a refresh button over the content while no refresh runs, a
     * progress bar while one does.
     */
    public static void uLSZaZDSR(Object state, boolean isRefreshing, boolean enabled,
                                 kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh, kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        pullrefresh.PullRefreshBox.show(isRefreshing, enabled, onRefresh, content);
    }

    /** Glide's ImageHeaderParserUtils.getType over a buffer: the first parser's answer that is not UNKNOWN. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType zRMCBw(java.util.List<?> parsers, java.nio.ByteBuffer buffer) throws java.io.IOException {
        if (buffer == null || parsers == null) {
            return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((headers.HeaderParser) parser).getType(imageio.BufferUtils.rewind(buffer));
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** Glide's ImageHeaderParserUtils.getType over a stream: each parser reads from the stream's start. */
    public static com.bumptech.glide.load.ImageHeaderParser.ImageType AxPnRNge(java.util.List<?> parsers, java.io.InputStream stream, pool.ArrayPool pool) throws java.io.IOException {
        if (stream == null || parsers == null) {
            return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            stream.reset();
            com.bumptech.glide.load.ImageHeaderParser.ImageType type = ((headers.HeaderParser) parser).getType(stream);
            if (type != com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** A forecast list card row (icon, text, second text) in its decompiled form; the tone marks the first line. */
    public static void SAofM(app.notify.StringResources resources, Integer iconRes, String text, String second, cards.CardTone tone,
                             Object colorScheme, Object typography, boolean metric,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        notifyviews.NotificationViews.cardRow((defaults & 2) != 0 ? null : iconRes, text, second, tone == cards.CardTone.PRIMARY, composer);
    }

    /**
     * A toggle row in its decompiled composable form (modifier, enabled, checked, onToggle,
     * content, $composer, $changed): the content, then a switch.
     */
    public static void uLSZaZDSR(androidx.compose.ui.Modifier modifier, boolean enabled, boolean checked,
                                 kotlin.jvm.functions.Function0<kotlin.Unit> onToggle,
                                 kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, ?> content,
                                 androidx.compose.runtime.Composer composer, int changed) {
        toggles.ToggleRow.show(modifier, enabled, checked, onToggle, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** The toggle in its decompiled composable form (checked, $composer, $changed): a switch showing checked. */
    public static void QxjpVHUFO(boolean checked, androidx.compose.runtime.Composer composer, int changed) {
        toggles.ToggleRow.indicator(checked);
    }

    /** kotlin-reflect's Caller.checkArguments in its decompiled form: the argument count must match. */
    public static void TkAciJ(app.reflect.AccessForRecreatingInstanceOfRestrictedType caller, Object[] args) {
        caller.checkArguments(args);
    }
}
