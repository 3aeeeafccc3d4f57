/*
 * Holds a composable callback that passes its captured map center, segment and config record to
 * GlobalContext.ActivityGroup on the supplied Composer. All four values are fixed at construction,
 * so each recomposition sees the same inputs.
 */
package meldeVan;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.support.v4.media.session.GlobalContext;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import mapping.MapCenter;
import app.model3.ConfigRecord;
import app.model3.Segment;

public final class ComposableLauncher implements Function2 {
    public final MapCenter $closePoint;
    public final Segment $closeRoute;
    public final ConfigRecord $segment;
    public final int $degreeTask;
    public final int mode;

    public ComposableLauncher(MapCenter $closePoint, Segment $closeRoute, ConfigRecord $segment, int $degreeTask, int mode) {
        this.mode = mode;
        this.$closePoint = $closePoint;
        this.$closeRoute = $closeRoute;
        this.$segment = $segment;
        this.$degreeTask = $degreeTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument of invoke is read and thrown away. Bit 0 of $degreeTask is set
                // first (for example 4 becomes 5), and then the value goes through
                // updateChangedFlags.
                int i = ComposeRuntime.updateChangedFlags(this.$degreeTask | 1);
                // Only the Composer comes from the caller. Everything else passed to ActivityGroup
                // comes from the stored fields.
                GlobalContext.ActivityGroup(this.$closePoint, this.$closeRoute, this.$segment, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeRuntime.updateChangedFlags(this.$degreeTask | 1);
                // This branch converts the arguments the same way as the branch above before
                // making its call.
                GlobalContext.ActivityGroup(this.$closePoint, this.$closeRoute, this.$segment, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
