/*
 * Serializable holder of a mutable key, index and size.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class Tuple {

    public String key;
    public int index;
    public int size;

    public static final StatusSerializerHolder Companion = new StatusSerializerHolder();
}
