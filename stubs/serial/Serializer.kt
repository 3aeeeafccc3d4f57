// Stand-in for kotlinx.serialization's KSerializer read without type arguments as serial.Serializer:
// the real interface.
package serial

typealias Serializer = kotlinx.serialization.KSerializer<*>
