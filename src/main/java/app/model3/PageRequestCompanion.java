/*
 * Returns the shared PageRequestSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class PageRequestCompanion {

    public final KSerializer serializer() {
        return PageRequestSerializer.INSTANCE;
    }
}
