// Stands in for androidx.collection.LongSparseArray under the name the weather DAO uses (Room's
// key map of a relation fetch): hands on to the platform's LongSparseArray.
package collection;

import android.util.LongSparseArray;

public class LongMap<V> extends LongSparseArray<V> {

    public LongMap() {
        super();
    }

    /** The decompiled form of the no-argument constructor (default capacity). */
    public LongMap(Object unused) {
        super();
    }
}
