// Stand-in for Kotlin reflection's TypeConstructor: the class or type parameter a type names.
package types

interface TypeConstructorRef {
    fun declaration(): Any?
}
