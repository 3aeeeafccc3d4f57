// Stands in for Dagger's Lazy (a value computed on the first get() and kept) under the name
// app.holder.ObjectHolder implements.
package lazy;

public interface LazyValue {
    Object get();
}
