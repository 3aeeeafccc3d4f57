// Stands in for androidx.collection.LongSparseArray under its second name (the DAO's query tasks):
// the one key map is collection.LongMap.
package app.util;

public class LongMap<V> extends collection.LongMap<V> {

    public LongMap(Object unused) {
        super();
    }
}
