/*
 * Composes one section of a ForecastListSpec card, with the variant chosen at construction picking
 * the layout; any value other than 0 or 1 takes the default branch. Each branch first folds the
 * change state of the resources argument into the incoming bits. It then skips if nothing changed
 * and the composer allows skipping. Otherwise it reads the spec's forecast and hands a drawable,
 * two texts, a tone, the default colors and typography and the metric flag to SAofM_2.SAofM. The
 * branches differ only in the drawable, the text arguments, the tone, the constant bits and the
 * trailing argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.analytics.Typography;
import app.compose.util.ComposeUtils;
import app.model3.PaymentDetails;
import app.notify.ColorScheme;
import app.notify.StringResources;
import cards.CardTone;
import androidx.compose.runtime.Composer;
import com.calrelio.forecast.weatherinfomation.R;
import java.util.List;

public final class ForecastSectionContent implements Function3 {
    public final ForecastListSpec state;
    /**
     * 0 gives the untoned section without a drawable, 1 the PRIMARY section and every other value
     * the SECONDARY section.
     */
    public final int variant;

    public ForecastSectionContent(ForecastListSpec spec, int variant) {
        this.variant = variant;
        this.state = spec;
    }

    @Override
    public Object invoke(Object resourcesArg, Object scope, Object revisionState) {
        switch (this.variant) {
            case 0: {
                StringResources resources = (StringResources) resourcesArg;
                Composer composer = (Composer) scope;
                int intValue = ((Number) revisionState).intValue();
                // When the caller left the resources slot (mask 14) empty, it is filled from
                // composer.changed: 4 if resources differ from the last composition, 2 if they are
                // the same.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(resources) ? 4 : 2;
                }
                // Skip when nothing relevant changed since the last composition
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    ForecastListSpec forecastlistspec;
                    forecastlistspec = this.state;
                    // meta must be non-null in this branch, since its label is read without a
                    // check; the label becomes the first text argument.
                    String minAmount = forecastlistspec.forecast.meta.label;
                    List list = forecastlistspec.forecast.items;
                    PaymentDetails item;
                    String address;
                    // The address comes from the first item only; a null list, an empty list or a
                    // null first element all give null, which is still passed to
                    // getAppStringResource.
                    if (list != null && (item = (PaymentDetails) kotlin.collections.CollectionsKt.firstOrNull(list)) != null) {
                        address = item.address;
                    } else {
                        address = null;
                    }
                    // Variant 0 passes no drawable and NONE as tone, and forwards only the
                    // resources bits (mask 14) joined with a fixed constant; its trailing 1
                    // differs from the 0 used by the other branches.
                    android.support.v4.media.session.SAofM_2.SAofM(resources, null, minAmount, ComposeUtils.getAppStringResource(address, composer),
                                CardTone.NONE, ColorScheme.DEFAULT, Typography.DEFAULT,
                                forecastlistspec.metric, composer, (intValue & 14) | 24576, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StringResources resources = (StringResources) resourcesArg;
                Composer composer = (Composer) scope;
                int intValue = ((Number) revisionState).intValue();
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(resources) ? 4 : 2;
                }
                // Worked example: incoming bits 16 with unchanged resources become 18, and 18 & 91
                // equals 18, so the body is skipped when the composer is skipping; incoming 0
                // becomes 2, which never matches, so the section always composes.
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    ForecastListSpec forecastlistspec;
                    forecastlistspec = this.state;
                    List list = forecastlistspec.forecast.items;
                    PaymentDetails item;
                    String address;
                    if (list != null && (item = (PaymentDetails) kotlin.collections.CollectionsKt.firstOrNull(list)) != null) {
                        address = item.address;
                    } else {
                        address = null;
                    }
                    // forecast.meta is not read in this branch, so here it may be null.
                    String string = ComposeUtils.getAppStringResource(address, composer);
                    CardTone tone = CardTone.PRIMARY;
                    ColorScheme colorScheme = ColorScheme.DEFAULT;
                    Typography shape = Typography.DEFAULT;
                    // The address string takes the first text position, and a string that
                    // zRMCBw_2.WBqfmBz produces from a fixed argument fills the second; the
                    // constant bits are 27648 here, not 24576.
                    android.support.v4.media.session.SAofM_2.SAofM(resources, R.drawable.mg, string,
                                androidx.work.zRMCBw_2.WBqfmBz("qdLLtrvY18G6rKuf39DA"), tone, colorScheme, shape,
                                forecastlistspec.metric, composer, (intValue & 14) | 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 2 and for any other value that is not 0 or 1.
            default: {
                StringResources resources = (StringResources) resourcesArg;
                Composer composer = (Composer) scope;
                int intValue = ((Number) revisionState).intValue();
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(resources) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    ForecastListSpec forecastlistspec;
                    forecastlistspec = this.state;
                    String minAmount = forecastlistspec.forecast.meta.label;
                    List list = forecastlistspec.forecast.items;
                    PaymentDetails item;
                    String address;
                    if (list != null && (item = (PaymentDetails) kotlin.collections.CollectionsKt.firstOrNull(list)) != null) {
                        address = item.address;
                    } else {
                        address = null;
                    }
                    String string = ComposeUtils.getAppStringResource(address, composer);
                    CardTone tone = CardTone.SECONDARY;
                    ColorScheme colorScheme = ColorScheme.DEFAULT;
                    Typography shape = Typography.DEFAULT;
                    // Same arguments as variant 0 except for the mg drawable, the SECONDARY tone
                    // and a trailing 0.
                    android.support.v4.media.session.SAofM_2.SAofM(resources, R.drawable.mg, minAmount, string,
                                tone, colorScheme, shape,
                                forecastlistspec.metric, composer, (intValue & 14) | 24576, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
