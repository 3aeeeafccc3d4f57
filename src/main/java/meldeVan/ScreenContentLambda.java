/*
 * Supplies two composable bodies for a search screen, chosen by index. Both depend on whether
 * state is a SearchResults. Index 0 draws a spacer and then a full-width line of text whose string
 * resource depends on the state. Any other index draws a spacer and then either a composable fed
 * with the results or a different composable for the other case. The second invoke argument is the
 * Composer, the third carries the changed bits, and the first is never read.
 */
package meldeVan;

import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.state.SearchResults;
import app.state.SearchState;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the text body, and every other value selects the content body.
     */
    public final int index;

    public final SearchState state;

    public ScreenContentLambda(SearchState searchState, int i) {
        index = i;
        state = searchState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (index) {
            case 0: {
                final Composer composer = (Composer) obj2;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) obj3).intValue() & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    layouts.Spacers.spacer(androidx.compose.foundation.layout.APBu_2.APBu(companion, 14), composer);
                    final Modifier modifier2 = androidx.compose.foundation.layout.APBu_2.VMhQTbGPp(companion, 1.0F);
                    String s;
                    if (state instanceof SearchResults) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it before leaving. When the state changes type, the group is
                        // swapped instead of reusing the other branch's slots.
                        composer.startReplaceableGroup(-72268771);
                        s = strings.StringResolver.resolveString(R.string.l3, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-72162658);
                        s = strings.StringResolver.resolveString(R.string.l2, composer);
                        composer.endGroup(false);
                    }
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(13);
                    long textColor = weatherLists.ComposeTextStyle.color;
                    texts.TextComposables.text(s, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.TextStyleSpecKt.TextStyleSpec(textColor, fontSize, null, null, 0L, null, 3, 0L, null, 16744444), composer, 48, 0,
                            65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer) obj2;
                // Uses the same skip test as index 0, so an unchanged call leaves the content as
                // it was.
                if ((((Number) obj3).intValue() & 0x51) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion2 = Modifier.Companion;
                    layouts.Spacers.spacer(androidx.compose.foundation.layout.APBu_2.APBu(companion2, 14), composer2);
                    // The field is read once into a local, so the instanceof test and the cast to
                    // SearchResults act on the same object.
                    final SearchState state = this.state;
                    if (state instanceof SearchResults) {
                        composer2.startReplaceableGroup(-71688699);
                        com.facebook.appevents.Mel_2.EpVpeXwdk(androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(androidx.compose.foundation.layout.APBu_2.APBu(companion2,
                                250), 0.0F, 12, 1), ((SearchResults) state).results, null, 0.0F, false, false, composer2,
                                70, 60);
                        composer2.endGroup(false);
                    } else {
                        // This group key differs from the SearchResults branch, which keeps the
                        // two composables' slots apart.
                        composer2.startReplaceableGroup(-71401918);
                        com.facebook.appevents.Mel_2.khi(androidx.compose.foundation.layout.VMhQTbGPp.uLSZaZDSR(androidx.compose.foundation.layout.APBu_2.APBu(companion2,
                                250), 0.0F, 12, 1), composer2, 6);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
