/*
 * Reads and writes NameInfo's two string elements with the same descriptor, presence mask and
 * default-skipping scheme. Decoding collects each label and value it finds, then passes the mask
 * so NameInfo can tell read elements from missing ones. Encoding writes an element only when it
 * differs from "" or the format asks for defaults.
 */
package app.model3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

/**
 * Serializer for NameInfo: label at 0 and value at 1, both strings that default to "".
 */
@OptIn(InternalSerializationApi::class)
object PairSerializer2 : GeneratedSerializer<NameInfo> {
    override val descriptor: SerialDescriptor

    init {
        // Both elements are declared optional, so an input holding neither decodes to mask 0.
        val serialDesc = PluginGeneratedSerialDescriptor("app.model3.NameInfo", this, 2)
        serialDesc.addElement("label", true)
        serialDesc.addElement("value", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): NameInfo {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        // The locals start as null, and a missing key leaves its bit clear. For example, input
        // with only "value" yields NameInfo(2, null, value).
        var label: String? = null
        var value: String? = null
        var seenMask = 0
        var reading = true
        while (reading) {
            // Only indices 0 and 1 are valid. Any other index throws, and -1 ends reading.
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                -1 -> reading = false
                0 -> {
                    label = beginStructure.decodeStringElement(serialDesc, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // decodeStringElement never yields null, so a read element always carries a
                    // real string.
                    value = beginStructure.decodeStringElement(serialDesc, 1)
                    seenMask = seenMask or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialDesc)
        return NameInfo(seenMask, label, value)
    }

    override fun serialize(encoder: Encoder, value: NameInfo) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        // A null label differs from "", so it passes this test and is written as "" through the
        // elvis operator.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.label != "") {
            beginStructure.encodeStringElement(serialDesc, 0, value.label ?: "")
        }
        // The same rule applies to value: an empty string is skipped unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.value != "") {
            beginStructure.encodeStringElement(serialDesc, 1, value.value ?: "")
        }
        beginStructure.endStructure(serialDesc)
    }
}
