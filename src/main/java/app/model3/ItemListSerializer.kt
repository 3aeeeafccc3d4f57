/*
 * Serializes ItemList3 as a one-element structure whose only element, index 0, is a list of
 * nullable LabelInfo items. The element serializer is taken from ItemList3.ITEM_SERIALIZERS[0] in
 * childSerializers, deserialize and serialize alike, which keeps all three consistent. Decoding
 * marks element 0 in a bit mask that it passes to the ItemList3 constructor. Encoding skips the
 * list when it equals an empty list and defaults are not requested.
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
object ItemListSerializer : GeneratedSerializer<ItemList3> {
    override val descriptor: SerialDescriptor
    init {
        val generated = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS2yLTGtdXIyK/cxcHLsKuD29LIucuHxM2y"), ItemListSerializer, 1)
        generated.addElement(zRMCBw_2.WBqfmBz("t8zGtrLm0rI="), true)
        descriptor = generated
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of ITEM_SERIALIZERS lines up with element 0 of the descriptor.
        val itemsSerializer = ItemList3.ITEM_SERIALIZERS[0]
        return arrayOf<KSerializer<*>>(itemsSerializer)
    }
    override fun deserialize(decoder: Decoder): ItemList3 {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val itemsSerializer = ItemList3.ITEM_SERIALIZERS[0]
        run {
            var flag = true
            // The mask is 1 if the items element was read and 0 otherwise; an input with no items
            // builds ItemList3(0, null).
            var index = 0
            var items: List<LabelInfo?>? = null
            while (flag) {
                val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
                if (decodeElementIndex == -1) {
                    flag = false
                } else if (decodeElementIndex == 0) {
                    // The earlier items value is passed back in case element 0 appears more than
                    // once; the result is cast to the list type the constructor takes.
                    items = beginStructure.decodeSerializableElement(
                        descriptor,
                        0,
                        itemsSerializer,
                        items
                    ) as List<LabelInfo?>?
                    index = index or 1
                } else {
                    // Any index other than 0 or the -1 end marker is rejected.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
            beginStructure.endStructure(descriptor)
            val itemList = ItemList3(index, items)
            return itemList
        }
    }


    override fun serialize(encoder: Encoder, value: ItemList3) {
        val itemList = value

        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val i = ItemList3.Companion
        // List equality compares contents, so any empty list counts as the default and is omitted,
        // while a null items value differs from it and is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || itemList.items != ArrayList<Any?>()) {
            beginStructure.encodeSerializableElement(
                descriptor,
                0,
                ItemList3.ITEM_SERIALIZERS[0],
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
