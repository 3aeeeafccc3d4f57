// Stands in for a lazily made, once-held instance (Dagger's DoubleCheck / a provider): get() makes the
// value on first use with the given factory and then returns the same one.
package factories

class LazyInstance(private val factory: () -> Any?) {
    @Volatile private var made = false
    private var value: Any? = null

    fun get(): Any? {
        if (!made) {
            synchronized(this) {
                if (!made) {
                    value = factory()
                    made = true
                }
            }
        }
        return value
    }
}
