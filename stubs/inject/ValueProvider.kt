// Stands in for javax.inject.Provider (a source of one value, asked with get()).
package inject

interface ValueProvider {
    fun get(): Any
}
