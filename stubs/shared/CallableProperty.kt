// Stand-in for kotlin.reflect's KProperty as kotlin-reflect's ReflectJvmMapping reads it, read as
// shared.CallableProperty.
package shared

interface CallableProperty
