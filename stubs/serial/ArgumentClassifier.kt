// Stand-in for the lazy element-classifier lambda of kotlinx.serialization's parametrized lookup
// (the first type argument's classifier) read as serial.ArgumentClassifier; the first argument is
// the lambda's kind.
package serial

import reflect.TypeRef

class ArgumentClassifier(@JvmField val kind: Int, private val types: List<TypeRef>) : () -> Any? {
    override fun invoke(): Any? = types.getOrNull(0)?.type?.classifier
}
