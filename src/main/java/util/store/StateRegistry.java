/*
 * Holds one mutable raw-typed HashMap, exposed directly as a public field.
 */
package util.store;

import java.util.HashMap;

public final class StateRegistry {
    public final HashMap map = new HashMap<>();
}
