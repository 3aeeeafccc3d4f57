package app.model3;

/**
 * Returns the shared CountedNameSerializer instance for this type.
 */
public final class CountedNameHolder {
    public final DM.VMhQTbGPp serializer() {
        return CountedNameSerializer.instance;
    }
}
