package app.model3;

public final class ResultWrapperSerializers {

    /**
     * Returns ListWrapperSerializer3.INSTANCE, not a fresh serializer per call.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ListWrapperSerializer3.INSTANCE;
    }
}
