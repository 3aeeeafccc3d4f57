/*
 * Marker interface that extends ValueEncoder with no methods of its own, giving object encoders a
 * separate type.
 */
package encoding;

public interface ObjectEncoder extends ValueEncoder {
}
