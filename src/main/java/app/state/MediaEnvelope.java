/*
 * Empty abstract base type with no members; it cannot be instantiated directly.
 */
package app.state;

public abstract class MediaEnvelope
{
}
