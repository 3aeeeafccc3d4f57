package app.model3;

import serialization.KSerializerType;

public final class ScoreCompanion {

    public final KSerializerType serializer() {
        // Each call returns the same shared ScoreSerializer instance.
        return ScoreSerializer.instance;
    }
}
