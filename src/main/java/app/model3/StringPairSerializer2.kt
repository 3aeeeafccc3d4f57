/*
 * Serializes LabelInfo as a three-element structure: two Strings at indexes 0 and 1 and an Int at
 * index 2, matching childSerializers. deserialize collects label, description and count, setting a
 * bit for each element read. It passes them to LabelInfo's mask constructor, whose argument order
 * differs from the element order. serialize writes each element in index order, omitting one that
 * equals its default when the format does not ask for defaults.
 */
package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object StringPairSerializer2 : GeneratedSerializer<LabelInfo> {
  public override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS2wrS8ndLHtpzY2K4="),
        StringPairSerializer2, 3)
    SAofM_2.kOFiyGr("tte6w8zLzbrI", serialDesc, true, "qNG9pcHkyQ==", true)
    serialDesc.addElement(zRMCBw_2.WBqfmBz("sMTRn83k"), true)
    this.descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(String.serializer(), String.serializer(), Int.serializer())
  }

  public override fun deserialize(decoder: Decoder): LabelInfo {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure: kotlinx.serialization.encoding.CompositeDecoder
    beginStructure = decoder.beginStructure(serialDesc)
    var label: String? = null
    var reading = true
    var seenMask = 0
    var count = 0
    var description: String? = null

    while (reading) {
      val index: Int = beginStructure.decodeElementIndex(serialDesc)
      when (index) {
        -1 -> {
          reading = false
        }
        0 -> {
          // decodeStringElement yields a non-null String, so label and description remain null
          // only when their index never appears.
          label = beginStructure.decodeStringElement(serialDesc, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          description = beginStructure.decodeStringElement(serialDesc, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          count = beginStructure.decodeIntElement(serialDesc, 2)
          seenMask = seenMask or 4
        }
        else -> throw UnknownFieldException(index)
      }
    }

    beginStructure.endStructure(serialDesc)
    // The count comes before the two strings here, unlike the element order. For example, reading
    // only index 2 gives mask 4, with count set and both strings null.
    return LabelInfo(seenMask, count, label, description)
  }

  public override fun serialize(encoder: Encoder, obj: LabelInfo) {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure: kotlinx.serialization.encoding.CompositeEncoder
    beginStructure = encoder.beginStructure(serialDesc)
    if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || obj.label != "") {
      beginStructure.encodeStringElement(serialDesc, 0, obj.label)
    }

    if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || obj.description != "") {
      beginStructure.encodeStringElement(serialDesc, 1, obj.description)
    }

    // Index 2 is decoded into count but encoded from obj.value; it is skipped when defaults are
    // omitted and the value is 0.
    if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || obj.value != 0) {
      beginStructure.encodeIntElement(serialDesc, 2, obj.value)
    }

    beginStructure.endStructure(serialDesc)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
