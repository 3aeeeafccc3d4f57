// Stands in for androidx.collection's MutableLongObjectMap under the name the code uses
// (collection.LongObjectMap), with its storage fields open as the code reads and writes them: an
// open-addressing table (metadata bytes, keys, values) as the real one keeps it.
package collection;

import java.util.Arrays;

/**
 * Keeps the real map's slot layout but finds a key by scanning every slot and puts a new key in
 * the first empty one; androidx.collection's MutableLongObjectMap hashes keys and probes from the
 * hash, and stores hash bits, not the key's low 7 bits, in metadata.
 */
public final class LongObjectMap {
    public long[] metadata = ScatterSupport.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = arrays.ObjectArrays.EMPTY;
    public int capacity;
    public int size;
    public int growthLimit;

    public void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, ScatterSupport.normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = ScatterSupport.EMPTY_GROUP;
        } else {
            int groups = ((newCapacity + 1 + 7) & ~7) >> 3;
            long[] m = new long[groups];
            Arrays.fill(m, 0x8080808080808080L);
            int index = newCapacity >> 3;
            long mask = 0xFFL << ((newCapacity & 7) << 3);
            m[index] = (m[index] & ~mask) | mask;
            metadata = m;
        }
        growthLimit = ScatterSupport.loadedCapacity(capacity) - size;
        keys = new long[newCapacity];
        values = new Object[newCapacity];
    }

    private boolean full(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF) < 0x80;
    }

    private int find(long key) {
        for (int i = 0; i < capacity; i++) {
            if (full(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void set(long key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (growthLimit <= 0 || capacity == 0) {
                grow();
            }
            for (int i = 0; i < capacity; i++) {
                if (!full(i)) {
                    index = i;
                    break;
                }
            }
            int shift = (index & 7) << 3;
            metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((key & 0x7FL) << shift);
            keys[index] = key;
            size++;
            growthLimit--;
        }
        values[index] = value;
    }

    private void grow() {
        long[] oldMetadata = metadata;
        long[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        size = 0;
        initializeStorage(Math.max(7, oldCapacity * 2 + 1));
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                set(oldKeys[i], oldValues[i]);
            }
        }
    }
}
