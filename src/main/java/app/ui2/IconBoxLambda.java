/*
 * Composable block that draws the image resource given at construction inside a default-sized box
 * padded by 4 on every side.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import modifiers.PaddingModifier;
import modifiers.PaddingDimension;
import widget.ImageSource;
import androidx.compose.ui.Modifier;
import OTP.ComposeScreens;
import widget.WidgetUtils;

public final class IconBoxLambda implements Function2 {
    public final int iconRes;

    public IconBoxLambda(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the flags masked with 11 equal 2 and the composer is skipping,
        // leaving the group as last composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = ComposeScreens.applyDefaultSizeModifier(Modifier.Companion);
            PaddingDimension padding = WidgetUtils.toDp(4);
            // One padding value serves all four sides and is applied after the default size
            // modifier.
            Modifier paddedModifier = sizeModifier.then(new PaddingModifier(padding, padding, padding, padding));
            WidgetUtils.widgetImage(new ImageSource(this.iconRes), paddedModifier, 0, composer, 56, 24);
        }
        return Unit.INSTANCE;
    }
}
