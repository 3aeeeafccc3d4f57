package app.model3;

public final class NamedHolderSerializer {
    /**
     * Returns the serializer in the static TitlePairSerializer.INSTANCE field, so no new
     * serializer is made per call.
     */
    public final DM.VMhQTbGPp serializer() {
        return TitlePairSerializer.INSTANCE;
    }
}
