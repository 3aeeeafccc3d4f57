package app.model3;

public final class OptionHolderSerializer {
    /**
     * Returns the serializer in the static EventSerializer.INSTANCE field, so no new serializer is
     * made per call.
     */
    public final DM.VMhQTbGPp serializer() {
        return EventSerializer.INSTANCE;
    }
}
