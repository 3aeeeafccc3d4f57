/*
 * Marker interface that narrows ValueEncoder without adding methods, so field encoders form a type
 * of their own.
 */
package encoding;

public interface FieldEncoder extends ValueEncoder {
}
