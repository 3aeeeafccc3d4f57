package app.util.tensor;

import collection.LongMap;

import kotlin.jvm.functions.Function1;

/** Helpers of the weather DAO. */
public final class TensorOps {

    /** SQLite's limit of bound parameters per query. */
    public static final int MAX_BIND_PARAMETER_CNT = 999;

    /**
     * Room's recursive fetch of a large key map: passes the keys (and their values) to fetch in chunks
     * of at most 999, then copies what fetch filled back into map when values are single items.
     */
    public static void forEachChunk(LongMap map, boolean isRelationCollection, Function1 fetch) {
        LongMap chunk = new LongMap();
        int size = map.size();
        for (int i = 0; i < size; i++) {
            chunk.put(map.keyAt(i), map.valueAt(i));
            if (chunk.size() == MAX_BIND_PARAMETER_CNT || i == size - 1) {
                fetch.invoke(chunk);
                if (!isRelationCollection) {
                    for (int j = 0; j < chunk.size(); j++) {
                        map.put(chunk.keyAt(j), chunk.valueAt(j));
                    }
                }
                chunk = new LongMap();
            }
        }
    }
}
