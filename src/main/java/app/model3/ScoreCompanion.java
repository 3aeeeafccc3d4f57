/*
 * Returns the shared ScoredLabelSerializer instance as this companion's serializer.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
public final class ScoreCompanion {

    public final KSerializer serializer() {
        return ScoredLabelSerializer.instance;
    }
}
