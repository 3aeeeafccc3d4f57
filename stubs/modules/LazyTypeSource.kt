// Stands in for kotlin-reflect's lazily computed Java type of a KType: source holds the factory that
// computes it.
package modules

class LazyTypeSource(@JvmField val source: Source) {
    class Source(@JvmField val factory: () -> Any?)
}
