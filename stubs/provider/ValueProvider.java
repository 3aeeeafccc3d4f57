// Stands in for javax.inject.Provider (a source of one value, asked with get()) under the name
// app.holder.ValueSupplier extends; the same thing as inject.ValueProvider.
package provider;

public interface ValueProvider extends inject.ValueProvider {
}
