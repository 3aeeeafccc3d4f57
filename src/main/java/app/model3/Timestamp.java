/*
 * Wraps a millisecond count with value equality. It also offers a static equality check on raw
 * longs and a conversion from seconds to milliseconds that applies a zone shift.
 */
package app.model3;

import helpers.RecomposeHelper;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@kotlinx.serialization.Serializable
public final class Timestamp {
    public static final TextPayloadSerializers Companion = new TextPayloadSerializers();
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    // Seconds to milliseconds, shifted by the zone's hour offset minus the local zone offset.
    public static final long adjustToMillis(long seconds, Location zone) {
        // With a null zone this is just seconds * 1000, so 10 becomes 10000. With zone.code 2 and
        // a local ZONE_OFFSET of 3600000, 10 becomes 10000 + 7200000 - 3600000 = 3610000. The
        // multiplication wraps silently past about 9.2e15 seconds.
        long result = (seconds * 1000) + (zone == null ? 0L : TimeUnit.HOURS.toMillis(zone.code) - Calendar.getInstance().get(15));
        String str = Timestamp2.hourPattern;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Timestamp) && this.millis == ((Timestamp) obj).millis;
    }

    @Override
    public final int hashCode() {
        long value = this.millis;
        // XOR of the high and low 32 bits, the same fold Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        // The millis value is appended after the prefix, followed by a closing parenthesis.
        return RecomposeHelper.appendAndClose(new StringBuilder().append(androidx.work.zRMCBw_2.WBqfmBz("iNPItMDLzbrIc56h5cXBmrym0se1y7Q=")), this.millis, ')');
    }
}
