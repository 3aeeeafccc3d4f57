/*
 * Re-runs one of two card composables with a captured key, value and callback when Compose invokes
 * it with a Composer and an integer. Variant 0 calls TitledCard and any other variant calls
 * ActionCard. Both receive the stored flags, with bit 0 set, as their changed mask.
 */
package meldeVan;

import app.forecast.ui3.WeatherComposablesKt;

public final class StringSyncAction implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String key;
    public final String value;
    public final kotlin.jvm.functions.Function0 callback;
    public final int flags;

    public StringSyncAction(String key, String value, kotlin.jvm.functions.Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.key = key;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer intValue = (Integer) obj2;
        // Both branches only dereference the integer, so a null argument throws
        // NullPointerException; its value is otherwise unused.
        switch (variant) {
            case 0:
                {
                    intValue.getClass();
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    WeatherComposablesKt.TitledCard(this.key, this.value, this.callback, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    intValue.intValue();
                    // For flags 8, updateChangedFlags receives 9, the same as in the TitledCard
                    // branch.
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
                    cards.CardComposablesKt.ActionCard(this.key, this.value, this.callback, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
