/*
 * Encodes and decodes ItemList as a structure with one element, the items list, whose serializer
 * comes from ItemList.SERIALIZERS[0]. childSerializers, deserialize and serialize all take that
 * same serializer. The descriptor is built once in init and shared by every call. deserialize
 * loops over element indexes until the decoder reports the end, sets bit 1 of a mask when items
 * arrives, and hands the mask and the value to ItemList's constructor. serialize writes items
 * unless the format skips defaults and items equals an empty list.
 */
package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object ItemListWrapperSerializer : GeneratedSerializer<ItemList> {
  public override val descriptor: SerialDescriptor

  init {
    // The trailing 1 is the element count, which must match the single element added below and the
    // one-entry childSerializers array.
    val serialDesc = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLkqnAqK7XrA=="),
            ItemListWrapperSerializer, 1)
    // true marks the element optional, so input without it still decodes and the local items stays
    // null.
    serialDesc.addElement(zRMCBw_2.WBqfmBz("t8zGtrLm0rI="), true)
    this.descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(ItemList.SERIALIZERS[0])
  }

  public override fun deserialize(decoder: Decoder): ItemList {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure: CompositeDecoder = decoder.beginStructure(serialDesc)
    val serializers: Array<KSerializer<Any?>> = ItemList.SERIALIZERS
    var items: Any? = null
    var reading = true
    var seenMask = 0

    while (reading) {
      val index: Int = beginStructure.decodeElementIndex(serialDesc)
      when (index) {
        -1 -> {
          reading = false
        }
        0 -> {
          // The value read so far is passed back as the previous value, so a repeated index 0 is
          // decoded with it in hand.
          items = beginStructure.decodeSerializableElement(serialDesc, 0, serializers[0], items)
          seenMask = seenMask or 1
        }
        else -> {
          // Any index other than the end marker -1 or 0 is rejected.
          throw UnknownFieldException(index)
        }
      }
    }

    beginStructure.endStructure(serialDesc)
    @Suppress("UNCHECKED_CAST")
    return ItemList(seenMask, items as List<Nothing>?)
  }

  public override fun serialize(encoder: Encoder, obj: ItemList) {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure = encoder.beginStructure(serialDesc)
    // Example: with defaults skipped, an items list equal to an empty ArrayList is left out, while
    // a null or non-empty list is written.
    if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || obj.items != ArrayList<Any?>()) {
      beginStructure.encodeSerializableElement(serialDesc, 0, ItemList.SERIALIZERS[0], obj.items)
    }

    beginStructure.endStructure(serialDesc)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
