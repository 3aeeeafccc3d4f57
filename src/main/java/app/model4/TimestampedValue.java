/*
 * Pairs a long timestamp with a FileNameSpec payload, both fixed at construction.
 */
package app.model4;

public final class TimestampedValue {
    public final long timestamp;
    public final FileNameSpec payload;

    public TimestampedValue(long timestamp, FileNameSpec payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
