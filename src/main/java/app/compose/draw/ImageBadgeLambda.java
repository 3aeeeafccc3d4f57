/*
 * Content lambda for an image badge. Unless the composer may skip, it wraps a card shape built
 * from the painter in the default and size modifiers, then hands it to
 * WeatherUiUtils.ContentWithInsets. The inner content is a remembered lambda holding the
 * description and size.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import params.ModifierParams;
import modifiers.ComposeScreens;
import animation.AnimationHelper;
import painters.PainterSource;
import badges.BadgeContentState;
import app.weather.ui.WeatherUiUtils;
import app.weather.ui2.WeatherUi;
import androidx.compose.runtime.Composer;

public final class ImageBadgeLambda implements Function2 {
    public final String description;
    public final PainterSource painterSource;
    public final ModifierParams size;
    /**
     * Size value passed to applySizeModifier.
     */
    public final float style;

    public ImageBadgeLambda(PainterSource painterSource, float f, String str, ModifierParams modifierParams) {
        this.painterSource = painterSource;
        this.style = f;
        this.description = str;
        this.size = modifierParams;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue() & 11;
        if (i != 2 || !composer.canSkip()) {
            // The modifier is built inside out: card shape, then default modifier, then size.
            // rememberLambda is keyed by the fixed id -785261088, and its body is a
            // BadgeContentState made from mode 6, the description and the size.
            WeatherUiUtils.ContentWithInsets(ComposeScreens.applySizeModifier(ComposeScreens.applyDefaultModifier(WeatherUi.buildCardShape(this.painterSource)), this.style), 1, 1, AnimationHelper.rememberLambda(-785261088, new BadgeContentState(6, this.description, this.size), composer), composer, 3072, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
