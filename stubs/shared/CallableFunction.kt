// Stand-in for kotlin.reflect's KFunction as kotlin-reflect's ReflectJvmMapping reads it, read as
// shared.CallableFunction.
package shared

interface CallableFunction
