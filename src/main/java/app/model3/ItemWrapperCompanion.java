/*
 * Returns the shared TripleIntSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class ItemWrapperCompanion {

    public final KSerializer serializer() {
        return TripleIntSerializer.INSTANCE;
    }
}
