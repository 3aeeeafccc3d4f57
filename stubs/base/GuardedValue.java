// Stands in for Kotlin's Lazy under the name the code casts its lazy values to (base.GuardedValue):
// the real kotlin.Lazy.
package base;

public interface GuardedValue<T> extends kotlin.Lazy<T> {
}
