// Stand-in for kotlinx.serialization's ReferenceArraySerializer, named serializers.ArraySerializer:
// hands on to the real one (ArraySerializer of Any?).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer as RealArraySerializer
import serial.KSerializerType

@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
class ArraySerializer(element: KSerializerType, kind: Int) :
    KSerializerType(RealArraySerializer(Any::class, element.serializer as KSerializer<Any>) as KSerializer<Any?>)
