/*
 * Serializes ItemList2 as a one-element structure whose element 0 is a list of strings.
 * childSerializers, deserialize and serialize all take the list serializer from
 * ItemList2.itemSerializers[0], so they agree on how that element is read and written. Decoding
 * records element 0 in a bit mask that it passes to the ItemList2 constructor with the decoded
 * list. Encoding leaves the list out when it has equal contents to an empty list and defaults are
 * not requested.
 */
package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ListWrapperSerializer : GeneratedSerializer<ItemList2> {
    override val descriptor: SerialDescriptor

    init {
        val generated = PluginGeneratedSerialDescriptor(
            zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS2yKu4vLq+sszfyb+1sKmg6NadqMuk"),
            ListWrapperSerializer,
            1
        )
        generated.addElement(zRMCBw_2.WBqfmBz("t8zGtrLm0rI="), true)
        descriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of itemSerializers matches the descriptor's single element.
        return arrayOf<KSerializer<*>>(ItemList2.itemSerializers[0])
    }

    override fun deserialize(decoder: Decoder): ItemList2 {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val serializers = ItemList2.itemSerializers
        var flag = true
        run {
            // The mask ends as 1 when element 0 was read and stays 0 otherwise, giving
            // ItemList2(0, null) for an input without items.
            var index = 0
            var items: List<String>? = null
            while (flag) {
                when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        // The earlier items value is passed back in case element 0 repeats; the
                        // decoded result is cast to List<String>?.
                        items =
                            beginStructure.decodeSerializableElement(
                                descriptor,
                                0,
                                serializers[0],
                                items
                            ) as List<String>?
                        index = index or 1
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // endStructure must come after the loop has seen the -1 marker and before the object
            // is returned.
            beginStructure.endStructure(descriptor)
            var items2 = ItemList2(index, items)
            return items2
        }
    }

    override fun serialize(encoder: Encoder, value: ItemList2) {
        val itemList = value
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val y = ItemList2.Companion
        // A null items value is not equal to an empty list, so it is still written; an empty list
        // is written only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || itemList.items != ArrayList<Any?>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                0,
                ItemList2.itemSerializers[0],
                itemList.items
            )
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so this returns the inherited default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
