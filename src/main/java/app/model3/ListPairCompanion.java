/*
 * Returns the shared ListPairSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class ListPairCompanion {

    public final KSerializer serializer() {
        return ListPairSerializer.INSTANCE;
    }
}
