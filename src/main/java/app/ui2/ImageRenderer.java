/*
 * Wraps one call to APBu_2.APBu with captured card arguments. The call is skipped when the
 * incoming change bits show nothing changed and the composer allows skipping. Otherwise it derives
 * the enabled flag from the tone field and forwards the rest in a fixed order.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.notify.StringResources;
import cards.CardTone;
import androidx.compose.runtime.Composer;

public final class ImageRenderer implements Function2 {
    public final String card;
    public final CardTone description;
    public final int flags;
    public final String contentDescription;
    public final String tone;
    public final StringResources text;
    public final String url;

    public ImageRenderer(StringResources text, int flags, String url, CardTone description, String card, String tone, String contentDescription) {
        this.text = text;
        this.flags = flags;
        this.url = url;
        this.description = description;
        this.card = card;
        this.tone = tone;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Skip when nothing relevant changed since the last composition
        if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
            // Example: flags 2 gives 2 & 11 == 2, so this branch runs when the composer is
            // skipping; flags 3 or 8 fail the test and the call runs.
            composer2.skipToGroupEnd();
        } else {
            // Only CardTone.NONE disables; any other tone, including a null description, gives
            // true.
            boolean enabled = this.description != CardTone.NONE;
            String card = this.card;
            String tone = this.tone;
            // The changed bits passed on are always 0, whatever flags arrived.
            com.bumptech.glide.APBu_2.APBu(this.text, this.flags, this.url, enabled, card, tone, this.contentDescription, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
