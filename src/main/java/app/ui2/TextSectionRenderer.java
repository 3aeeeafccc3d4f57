/*
 * Six-way composable lambda over one string-resource handle. Modes 0 and 2, and any mode other
 * than 0 to 4, wrap a SectionTextContent (variants 0, 1 and 4) in an icon button. Mode 1 delegates
 * to JsV. Modes 3 and 4 draw a title from a string resource with a padding value of 10. Every
 * branch checks the change flags first and skips composition when allowed.
 */
package app.ui2;

import app.notify.StringResources;
import com.calrelio.forecast.weatherinfomation.R;

public final class TextSectionRenderer implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final StringResources item;

    public TextSectionRenderer(StringResources item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any value outside 0 to 4, negatives included, falls through to invokeIfCondition.
        switch (mode) {
            case 0:
                return invokePropertyDeclaration((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            case 1:
                return invokeWorkContent((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            case 2:
                return invokeExpression((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            case 3:
                return invokeSpherePathCourse((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            case 4:
                return invokeSpherePathMin((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
            default:
                return invokeIfCondition((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        }
    }

    /**
     * Skipping requires i & 0xB to equal 2. With i = 2 or i = 6 it may skip when the composer is
     * skipping. With i = 3 the result is 3, so it always draws.
     */
    private kotlin.Unit invokePropertyDeclaration(androidx.compose.runtime.Composer composer, int i) {
        // Skip when nothing changed since the last composition
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each button variant registers its content under a distinct fixed lambda key and
            // passes the fixed flags 0xC00 and 7.
            widgets.WeatherComposables.DrawIconButton(null, 0, 0, lambdas.ComposableLambdas.composableLambda(-738260220,
                new SectionTextContent(item, 0), composer), composer, 0x00000C00, 7);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invokeWorkContent(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No wrapping button here: the resource handle goes straight to JsV with zero flags.
            androidx.work.zRMCBw_2.JsV(item, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invokeExpression(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            widgets.WeatherComposables.DrawIconButton(null, 0, 0, lambdas.ComposableLambdas.composableLambda(573694911,
                new SectionTextContent(item, 1), composer), composer, 0x00000C00, 7);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invokeIfCondition(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            widgets.WeatherComposables.DrawIconButton(null, 0, 0, lambdas.ComposableLambdas.composableLambda(-545780480,
                new SectionTextContent(item, 4), composer), composer, 0x00000C00, 7);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invokeSpherePathCourse(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolves string mj with no format arguments. The second of the four padding values
            // is 10 and the other three are 0.
            String text = item.getString(R.string.mj, new Object[0], composer);
            float zero = 0;
            widgets.WidgetUtils.renderTitle(text, new screenState.Padding(widgets.WidgetUtils.toDp(zero), widgets.WidgetUtils.toDp(10), widgets.WidgetUtils.toDp(zero), widgets.WidgetUtils.toDp(zero)), null, 0.0f, null, composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit invokeSpherePathMin(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 0x0000000B) == 0x0000002 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = item.getString(R.string.nx, new Object[0], composer);
            float zero = 0;
            // Same as mode 3, except that it uses string nx and passes the padding through
            // applyDefaultModifier first.
            widgets.WidgetUtils.renderTitle(text, OTP.ComposeScreens.applyDefaultModifier(new screenState.Padding(widgets.WidgetUtils.toDp(zero), widgets.WidgetUtils.toDp(10), widgets.WidgetUtils.toDp(zero), widgets.WidgetUtils.toDp(zero))), null, 0.0f, null, composer, 0, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
