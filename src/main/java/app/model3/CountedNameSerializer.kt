/*
 * Serializes NamedCountRecord as a two-element structure: element 0 is an Int count and element 1
 * is a String name. The descriptor built in init fixes those indices, and childSerializers,
 * deserialize and serialize all follow them. Decoding keeps a presence mask alongside the values
 * and passes it to the NamedCountRecord constructor. Encoding leaves out a zero count or an empty
 * name unless the format asks for defaults.
 */
package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CountedNameSerializer : GeneratedSerializer<NamedCountRecord> {
    override val descriptor: SerialDescriptor

    init {
        val generated = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsKfCw73a2LbSuQ=="), CountedNameSerializer, 2)
        SAofM_2.kOFiyGr("h8jAw73c1w==", generated, true, "iNHAvcHqzA==", true)
        descriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index order matches the descriptor: the Int serializer for element 0 and the String
        // serializer for element 1.
        return arrayOf<KSerializer<*>>(Int.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): NamedCountRecord {

        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var name: String? = null
        var flag = true
        var index = 0
        // count starts at 0 because an Int is decoded directly; the mask, not this value, shows
        // whether element 0 was read.
        var count = 0
        while (flag) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            // -1 ends the loop; index 0 falls to the final else and index 1 to the middle branch,
            // so any other index throws. Reading both fields gives a mask of 1 or 2 = 3.
            if (decodeElementIndex == -1) {
                flag = false
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                name = beginStructure.decodeStringElement(descriptor, 1)
                index = index or 2
            } else {
                count = beginStructure.decodeIntElement(descriptor, 0)
                index = index or 1
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask goes first, so the constructor receives which of the two elements were present;
        // name is still null here if element 1 never appeared.
        val record = NamedCountRecord(index, count, name)
        return record
    }

    override fun serialize(encoder: Encoder, value: NamedCountRecord) {
        val record = value

        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val output1: CompositeEncoder = beginStructure
        // A count of 0 is skipped unless defaults are requested; for example, count 5 with name ""
        // writes only element 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || record.count != 0) {
            output1.encodeIntElement(descriptor, 0, record.count)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || record.name != "") {
            output1.encodeStringElement(descriptor, 1, record.name)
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
