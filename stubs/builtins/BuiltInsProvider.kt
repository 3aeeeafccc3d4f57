// Stands in for kotlin-reflect's KotlinBuiltIns: the module that holds the built-in classes, and
// the report of a declared-not-null result that came back null.
package builtins

import lookup.ModuleContext

open class BuiltInsProvider(private val module: ModuleContext) {
    fun builtInsModule(): ModuleContext = module

    companion object {
        @JvmStatic fun reportNull(index: Int) {
            throw IllegalStateException("@NotNull method builtins.BuiltInsProvider must not return null (#$index)")
        }
    }
}
