/*
 * Converts a Summary to and from four optional elements: two ints and two strings. Reading loops
 * over whatever element indices the decoder reports. It records each one in a presence mask and
 * hands that mask to the Summary constructor. Writing leaves out values equal to their defaults (0
 * or "") unless the format asks for defaults.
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
 * Serializer for Summary, in the order of its presence bits: version at 0, title at 1, count at
 * 2, description at 3. Absent ints are 0 and absent strings "".
 */
@OptIn(InternalSerializationApi::class)
object LabelSerializer : GeneratedSerializer<Summary> {
    /**
     * All four elements are optional. Because of this, an empty object decodes to a Summary with
     * mask 0.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("app.model3.Summary", this, 4)
        serialDesc.addElement("version", true)
        serialDesc.addElement("title", true)
        serialDesc.addElement("count", true)
        serialDesc.addElement("description", true)
        descriptor = serialDesc
    }

    /**
     * The array follows element index order: version, title, count, description.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer(), Int.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): Summary {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        var version = 0
        var title: String? = null
        var count = 0
        var description: String? = null
        var seenMask = 0
        // The loop runs until decodeElementIndex reports -1, the end of the structure.
        var reading = true
        while (reading) {
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                -1 -> reading = false
                0 -> {
                    version = beginStructure.decodeIntElement(serialDesc, 0)
                    // Each element sets its own bit: 1, 2, 4 or 8. For example, input holding only
                    // count and description ends with mask 4 | 8 = 12; version stays 0 and title
                    // stays null.
                    seenMask = seenMask or 1
                }
                1 -> {
                    title = beginStructure.decodeStringElement(serialDesc, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    count = beginStructure.decodeIntElement(serialDesc, 2)
                    seenMask = seenMask or 4
                }
                3 -> {
                    description = beginStructure.decodeStringElement(serialDesc, 3)
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialDesc)
        // The constructor takes the ints (version, count) before the strings (title, description).
        // This is not element index order, so arguments must be matched by name, not position.
        return Summary(seenMask, version, count, title, description)
    }

    override fun serialize(encoder: Encoder, value: Summary) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.version != 0) {
            beginStructure.encodeIntElement(serialDesc, 0, value.version)
        }
        // A null title is unequal to "", so it is written, and it is written as "". The
        // description at index 3 follows the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.title != "") {
            beginStructure.encodeStringElement(serialDesc, 1, value.title ?: "")
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.count != 0) {
            beginStructure.encodeIntElement(serialDesc, 2, value.count)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.description != "") {
            beginStructure.encodeStringElement(serialDesc, 3, value.description ?: "")
        }
        beginStructure.endStructure(serialDesc)
    }
}
