/*
 * Supplies the content for a composable slot, choosing by index which widget to draw and wiring
 * the captured state lambda into it. Each branch first checks the passed-in flags and the
 * composer's skipping state. It then either draws or calls skipToGroupEnd to reuse what was drawn
 * before. Most indexes make the same RenderIconButton call, while indexes 1 and 3 draw an
 * identical card section and index 9 draws a weather card with a resolved string.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.R;

import app.compose.draw.WeatherCardComposables;
import app.ui.UiHelpers;
import androidx.compose.runtime.Composer;
import iconResources.ComposePainterHelper;
import ellaTo.WeatherUiUtilsKt;
import androidx.compose.ui.Modifier;
import weatherScreens.WeatherComposables;

public final class ComposableContentLambda implements Function2 {
    /**
     * Handed to whichever widget the branch draws. Most branches pass it directly as an argument,
     * but for indexes 1 and 3 it goes inside the modifier chain.
     */
    public final Function0 state;
    /**
     * Fixed at construction; 11 and above, and any negative value, fall to the default branch.
     */
    public final int index;

    public ComposableContentLambda(Function0 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the flags masked with 11 equal exactly 2 and the
                // composer reports it may skip. Flags 6 give 6 & 11 = 2 and can skip, while flags
                // 3 give 3 and always draw. The same test guards every branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Only this icon-button branch passes a drawable id, with lx, 0, 0; the others
                    // pass 0, 0, 1.
                    UiHelpers.RenderIconButton(R.drawable.lx, 0, 0, composer, this.state);
                } else {
                    // On this path nothing is drawn and the state lambda is not passed anywhere.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The modifier starts from Modifier.INSTANCE and takes the state lambda in the
                    // innermost BfKWUjtu call with false, null and 7. It then goes through Mel
                    // with 51, APBu with 36 and RpacvEv with 0, 0, 15, 0, 11. The trailing 56 and
                    // 120 follow the composer into ShowCardSection.
                    WeatherUiUtilsKt.ShowCardSection(ComposePainterHelper.painterResource(R.drawable.lr, composer2, 0), null,
                            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.APBu_2.Mel(androidx.compose.foundation.SAofM_2.BfKWUjtu(Modifier.INSTANCE,
                            false, null, this.state, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null,
                            composer2, 56, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // Indexes 2, 4 through 8, 10 and the default branch all make this exact call,
                    // so they render alike.
                    UiHelpers.RenderIconButton(0, 0, 1, composer3, this.state);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    // Matches index 1 argument for argument; editing only one of them makes the
                    // two indexes draw differently.
                    WeatherUiUtilsKt.ShowCardSection(ComposePainterHelper.painterResource(R.drawable.lr, composer4, 0), null,
                            androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(androidx.compose.foundation.layout.APBu_2.APBu(androidx.compose.foundation.layout.APBu_2.Mel(androidx.compose.foundation.SAofM_2.BfKWUjtu(Modifier.INSTANCE,
                            false, null, this.state, 7), 51), 36), 0.0f, 0.0f, 15, 0.0f, 11), null, null, 0.0f, null,
                            composer4, 56, 120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer5, this.state);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer6, this.state);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer7, this.state);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer8, this.state);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer9.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer9, this.state);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer10.getSkipping()) {
                    // The title is R.string.mi resolved through the composer, and the fourth
                    // argument comes from JpPfnwoUy(14). The state lambda sits just before the
                    // composer, and 3072 and 118 are the trailing ints.
                    WeatherCardComposables.WeatherCard(WeatherComposables.resolveString(R.string.mi, composer10), null, 0L,
                            com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14), null, null, 0.0f, this.state, composer10, 3072, 118);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer11.getSkipping()) {
                    UiHelpers.RenderIconButton(0, 0, 1, composer11, this.state);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer12.getSkipping()) {
                    // Reached for index 11 and every other value not listed, including negatives.
                    UiHelpers.RenderIconButton(0, 0, 1, composer12, this.state);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
