// The Java type a KType computes: java.lang.reflect.Type.
package reflecttypes

typealias ReflectType = java.lang.reflect.Type
