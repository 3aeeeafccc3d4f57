// Stand-in for Kotlin reflection's KotlinType (kotlin.reflect.jvm.internal.impl.types): a type
// read through its constructor.
package types

interface TypeRef {
    fun typeConstructor(): TypeConstructorRef
}
