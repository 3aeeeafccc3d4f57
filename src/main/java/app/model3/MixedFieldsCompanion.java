/*
 * Returns the shared MixedFieldsSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class MixedFieldsCompanion {

    public final KSerializer serializer() {
        return MixedFieldsSerializer.instance;
    }
}
