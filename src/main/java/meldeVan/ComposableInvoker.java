/*
 * Holds a two-argument composable callback that calls RouteOverlays.drawRoutes again on the
 * supplied Composer, using the captured modifier, lists, progress value and flags. The constructor
 * stores all eight values once, and each invoke only reads them, so every recomposition draws with
 * the same inputs.
 */
package meldeVan;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.facebook.appevents.RouteOverlays;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final float $animationProgress;
    public final boolean $boostShader;
    public final List $colorUtils2;
    public final boolean $dataStyle;
    public final int $degreeTask;
    public final ArrayList $getLineState;
    public final Modifier $getValueAnimation;
    public final int $defaultMask;

    /**
     * The values are stored in the order drawRoutes takes them. The two ints are the exception:
     * they go after the composer, with $degreeTask turned into changed flags and $defaultMask
     * passed unchanged as the last argument.
     */
    public ComposableInvoker(Modifier $completeSegment, ArrayList $centralizeMarkers, List $mapState, float $buildShapeBorder, boolean $applyLookupRecursive, boolean $cameraState, int $easeOutQuart, int $barState) {
        this.$getValueAnimation = $completeSegment;
        this.$getLineState = $centralizeMarkers;
        this.$colorUtils2 = $mapState;
        this.$animationProgress = $buildShapeBorder;
        this.$boostShader = $applyLookupRecursive;
        this.$dataStyle = $cameraState;
        this.$degreeTask = $easeOutQuart;
        this.$defaultMask = $barState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int inside obj2 is read and then ignored. The flags come from $degreeTask with bit 0
        // forced on (for example 6 becomes 7) and then pass through
        // ComposeRuntime.updateChangedFlags.
        int i = ComposeRuntime.updateChangedFlags(this.$degreeTask | 1);
        // drawRoutes receives the Composer from obj, and the other arguments come from the fields,
        // so this class adds no state of its own to the drawing.
        RouteOverlays.drawRoutes(this.$getValueAnimation, this.$getLineState, this.$colorUtils2, this.$animationProgress, this.$boostShader, this.$dataStyle, composer, i, this.$defaultMask);
        return Unit.INSTANCE;
    }
}
