// Stand-in for kotlinx.serialization's NullableSerializer, named serializers.NullableSerializer:
// hands on to the real one (KSerializer.nullable).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import serial.KSerializerType

@Suppress("UNCHECKED_CAST")
class NullableSerializer(element: KSerializerType) :
    KSerializerType((element.serializer as KSerializer<Any>).nullable as KSerializer<Any?>)
