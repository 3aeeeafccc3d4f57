/*
 * Wraps an AlertSectionLambda built from seven captured values in ScreenUtils.ContentWithInsets,
 * unless the composer lets this call be skipped.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.model3.DailyForecast;
import app.model3.Segment;
import app.notify.StringResources;
import androidx.compose.runtime.Composer;
import lambdas.AnimationHelper;
import params.ModifierParams;
import scaffold.ScreenUtils;
import screenModels.ScreenModel;
import screenState.ScreenStateHolder;
import widget.LayoutMode;

public final class ScaffoldLambda implements Function2 {
    public final LayoutMode variant;
    public final Segment shape;
    public final ModifierParams topBar;
    public final StringResources owner;
    public final String name;
    public final DailyForecast modifier;
    public final ModifierParams body;

    public ScaffoldLambda(LayoutMode variant, Segment shape, ModifierParams topBar, StringResources ownerView, String name, DailyForecast modifier, ModifierParams body) {
        this.variant = variant;
        this.shape = shape;
        this.topBar = topBar;
        this.owner = ownerView;
        this.name = name;
        this.modifier = modifier;
        this.body = body;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 11 equal exactly 2 and the composer is skipping;
        // flags of 3, for example, mask to 3, so the content is drawn even when skipping is
        // possible.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each call that is not skipped creates a new ScreenStateHolder for
            // ScreenModel.DEFAULT. The section lambda goes through AnimationHelper.rememberLambda
            // with a fixed key and this composer.
            ScreenUtils.ContentWithInsets(new ScreenStateHolder(ScreenModel.DEFAULT), 0, 0, AnimationHelper.rememberLambda(-1413609025, new AlertSectionLambda(this.variant, this.shape, this.topBar, this.owner, this.name, this.modifier, this.body), composer), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
