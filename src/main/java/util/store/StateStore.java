/*
 * Owns one StoreTable, created with the store and exposed as public final data.
 */
package util.store;

import tables.StoreTable;

public final class StateStore {
    public final StoreTable data = new StoreTable();
}
