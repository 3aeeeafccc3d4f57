// Stands in for an analytics event parameter's value (Firebase Analytics' Param value) under the
// name the code uses.
package params

open class ParamValue(@JvmField val value: Any?) {
    override fun toString(): String = value.toString()
}
