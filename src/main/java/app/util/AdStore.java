package app.util;

import java.util.HashMap;

/**
 * One class of several roles, as the code holds it: the ad store over the SDK database's ad DAO
 * and the store's scope (adDatabase, scope), the annotation store whose lists member visitors fill
 * (entriesByKey, reader), and a pair of forward and backward mappings (first, second).
 */
public final class AdStore {
    public final Object first;

    public final Object second;

    public final Object adDatabase;

    public final Object scope;

    public final HashMap<Object, Object> entriesByKey = new HashMap<>();

    public Object reader;

    public AdStore(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.adDatabase = first;
        this.scope = second;
    }
}
