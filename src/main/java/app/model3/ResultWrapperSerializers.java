package app.model3;

public final class ResultWrapperSerializers {

    /**
     * Returns ListWrapperSerializer3.instance, not a fresh serializer per call.
     */
    public final DM.VMhQTbGPp serializer() {
        return ListWrapperSerializer3.instance;
    }
}
