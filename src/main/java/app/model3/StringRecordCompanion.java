/*
 * Returns the shared StringRecordSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class StringRecordCompanion {

    public final KSerializer serializer() {
        return StringRecordSerializer.INSTANCE;
    }
}
