// Stands in for kotlin-reflect's annotation instance invocation handler under this obfuscated name:
// answers annotationType, toString, hashCode and equals, and each member from its values.
package SlxPz

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class VMhQTbGPp(
    @JvmField val annotationClass: Class<*>,
    @JvmField val values: Map<String, Any?>,
    @JvmField val toStringValue: Lazy<String>,
    @JvmField val hashCodeValue: Lazy<Int>,
    @JvmField val methods: List<Method>,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "annotationType" -> annotationClass
        "toString" -> toStringValue.value
        "hashCode" -> hashCodeValue.value
        "equals" -> {
            val other = args?.firstOrNull()
            other === proxy || (other is Annotation && other.annotationClass.java == annotationClass &&
                methods.all { it.invoke(other) == values[it.name] })
        }
        else -> values[method.name] ?: throw IllegalStateException("Method is not supported: $method")
    }
}
