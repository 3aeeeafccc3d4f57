// Stands in for kotlinx.serialization's KSerializer under the name serial.DataSerializer: the real type.
package serial

typealias DataSerializer = kotlinx.serialization.KSerializer<*>
