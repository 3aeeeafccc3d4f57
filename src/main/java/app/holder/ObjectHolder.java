/*
 * Holds one fixed object and returns it from get, so it can serve both as a ValueSupplier and as a
 * LazyValue whose value already exists.
 */
package app.holder;

import lazy.LazyValue;

public final class ObjectHolder implements ValueSupplier, LazyValue {
    public final Object value;

    @Override
    public final Object get() {
        return this.value;
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
