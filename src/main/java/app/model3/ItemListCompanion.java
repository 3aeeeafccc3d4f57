package app.model3;

/** ItemList's companion (its Companion field): gives ItemList's serializer. */
public final class ItemListCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ItemListWrapperSerializer.INSTANCE;
    }
}
