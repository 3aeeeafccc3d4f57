// Stand-in for kotlinx.serialization's ArrayListSerializer, named serializers.CollectionSerializer:
// hands on to the real one (ListSerializer).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serial.KSerializerType

@Suppress("UNCHECKED_CAST")
class CollectionSerializer(factory: ListFactory, element: KSerializerType, kind: Int) :
    KSerializerType(ListSerializer(element.serializer) as KSerializer<Any?>)
