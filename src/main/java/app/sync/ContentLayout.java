/*
 * Compose content lambda that renders alert details. It holds the record, unit system, unit pair,
 * location and context captured at construction. Each call either skips or passes them, with the
 * record's prerequisites, to AlertPresenter.present. The first argument must be a Composer and the
 * second a boxed Number of change flags, or the casts throw.
 */
package app.sync;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import alerts.AlertPresenter;
import app.model3.Location;
import app.weather.support.UnitPair;
import app.weather.support.units.UnitSystem;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;

public final class ContentLayout implements Function2 {
    public final Context $context;
    public final UnitPair $displayUnitSystem;
    public final UnitSystem $navController;
    public final Location $state;
    public final WorkSpecRecord $workSpecRecord;

    public ContentLayout(WorkSpecRecord workSpecRecord, UnitSystem unitSystem, UnitPair unitPair, Location location, Context context) {
        this.$workSpecRecord = workSpecRecord;
        this.$navController = unitSystem;
        this.$displayUnitSystem = unitPair;
        this.$state = location;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows it
        if (((((Number) obj2).intValue() & 11) == 2) && composer.canSkip()) {
            // The mask keeps bits 0, 1 and 3, so flags 2 or 6 (6 & 11 = 2) can skip while 3 or 10
            // cannot. Skipping also needs canSkip to return true.
            composer.skipRest();
        } else {
            // The captured fields go through unchanged, together with the composer and the fixed
            // flag value 32776.
            AlertPresenter.present(this.$workSpecRecord.prerequisites, this.$navController, this.$displayUnitSystem, this.$state, this.$context, composer, 32776);
        }
        return Unit.INSTANCE;
    }
}
