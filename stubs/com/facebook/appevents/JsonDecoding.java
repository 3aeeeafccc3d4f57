// Stands in for an outlined kotlinx.serialization call the app's DAO makes under this name: reads a
// JSON list with the real Json.
package com.facebook.appevents;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class JsonDecoding {

    private JsonDecoding() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List decodeList(Json json, KSerializer serializer, String text) {
        if (text == null || text.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        return (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), text);
    }
}
