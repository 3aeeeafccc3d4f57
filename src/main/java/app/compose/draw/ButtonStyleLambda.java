/*
 * Replays a call to ComposePainterHelper.renderButton when invoked with a Composer. The strings,
 * shape, typography, padding, boolean and two content lambdas captured at construction are
 * forwarded as they are. The two ints are treated differently: one is adjusted and one is
 * forwarded unchanged.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import analytics.PaddingValues;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import iconResources.ComposePainterHelper;
import app.notify.StringResources;
import notify.TypographyStyle;
import shapes.ShapeSpec;

public final class ButtonStyleLambda implements Function2 {
    public final Function2 changed;
    public final StringResources changedFlags;
    /**
     * Flags of the recorded call. This is the only int that gets bit 0 set and goes through
     * updateChangedFlags.
     */
    public final int colors;
    /**
     * Passed as the final argument exactly as captured, after the composer and the adjusted flags.
     */
    public final int defaultFlags;
    public final boolean onClick;
    public final Function2 shape;
    public final PaddingValues shapeSpec;
    public final TypographyStyle typography;
    public final ShapeSpec transitionAnimation;

    public ButtonStyleLambda(StringResources stringResources, ShapeSpec shapeSpec, TypographyStyle typographyStyle, PaddingValues paddingValues, boolean z, Function2 function2, Function2 function22, int i, int i2) {
        this.changedFlags = stringResources;
        this.transitionAnimation = shapeSpec;
        this.typography = typographyStyle;
        this.shapeSpec = paddingValues;
        this.onClick = z;
        this.changed = function2;
        this.shape = function22;
        this.colors = i;
        this.defaultFlags = i2;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iFinalizeComposeState = ComposeRuntime.updateChangedFlags(this.colors | 1);
        Function2 function2 = this.shape;
        int i = this.defaultFlags;
        // Values go in constructor order, except that the composer and the adjusted colors flags
        // are placed before defaultFlags.
        ComposePainterHelper.renderButton(this.changedFlags, this.transitionAnimation, this.typography, this.shapeSpec, this.onClick, this.changed, function2, composer, iFinalizeComposeState, i);
        return Unit.INSTANCE;
    }
}
