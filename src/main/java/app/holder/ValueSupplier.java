/*
 * Adds no members of its own to ValueProvider; ObjectHolder implements it.
 */
package app.holder;

import provider.ValueProvider;

public interface ValueSupplier extends ValueProvider {
}
