// Stands in for the dependency providers' common interface (javax.inject.Provider, as the
// datatransport runtime's factories implement it) under the name the code uses.
package app.holder;

public interface ValueSupplier {
    Object get();
}
