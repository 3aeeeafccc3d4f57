package app.model3;

public final class CompanionSerializerHolder {
    /**
     * TimedEntry.Companion is an instance of this class, so this is the serializer reached through
     * TimedEntry.
     */
    public final DM.VMhQTbGPp serializer() {
        return ItemBundleSerializer.INSTANCE;
    }
}
