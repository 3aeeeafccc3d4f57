// Stands in for a provider that makes its value once and keeps it (dagger's DoubleCheck) under the
// name the code uses.
package providers;

public final class CachedProvider implements inject.InstanceProvider {
    private final app.holder.ValueSupplier source;
    private volatile Object value;

    public CachedProvider(app.holder.ValueSupplier source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
