/*
 * Converts a ConfigRecord to and from its encoded form as a fixed sequence of eight optional
 * elements. Reading tracks which elements appeared in a bit mask, and the ConfigRecord constructor
 * uses that mask to fill in defaults. Writing skips each element that still holds its default
 * unless the format asks for defaults. The descriptor, childSerializers and both loops must keep
 * the same index order, from title at 0 to timeoutMillis at 7.
 */
package app.model3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

/**
 * Serializer for ConfigRecord (an alert rule's configuration, stored as JSON with its segment), in
 * the order of its presence bits: title, body, footer, layout, style, name, extraData and
 * timeoutMillis (a Timestamp). Absent references are null, an absent name "" and an absent
 * timeout 0. The companions SerializerHolder2 and ConfigRecordSerializers hand it out.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ConfigRecordSerializer : GeneratedSerializer<ConfigRecord> {
    /**
     * These are the element serializers, cast to the model types. The range serializer is shared
     * by body, footer and extraData (indices 1, 2 and 6).
     */
    private val summary = LabelSerializer as KSerializer<Summary>
    private val range = PairSerializer.INSTANCE as KSerializer<RangeSpec>
    private val choice = ChoiceSerializer.instance as KSerializer<ChoiceBundle>
    private val point = GeoPointSerializer.INSTANCE as KSerializer<GeoPoint>
    private val timestamp = LongValueSerializer.instance as KSerializer<Timestamp>

    /**
     * Every element is added as optional, so a decoder accepts input that leaves out any of them.
     */
    override val descriptor: SerialDescriptor

    init {
        val serialDesc = PluginGeneratedSerialDescriptor("app.model3.ConfigRecord", this, 8)
        serialDesc.addElement("title", true)
        serialDesc.addElement("body", true)
        serialDesc.addElement("footer", true)
        serialDesc.addElement("layout", true)
        serialDesc.addElement("style", true)
        serialDesc.addElement("name", true)
        serialDesc.addElement("extraData", true)
        serialDesc.addElement("timeoutMillis", true)
        descriptor = serialDesc
    }

    /**
     * Entry i serves element i. Only name (a plain String) and the timeout (a Timestamp) are not
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        summary.nullable, range.nullable, range.nullable, choice.nullable, point.nullable,
        String.serializer(), range.nullable, timestamp
    )

    /**
     * The current value is passed into each nullable read. If a key repeats, it is read again and
     * the later value is the one kept.
     */
    override fun deserialize(decoder: Decoder): ConfigRecord {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        var title: Summary? = null
        var body: RangeSpec? = null
        var footer: RangeSpec? = null
        var layout: ChoiceBundle? = null
        var style: GeoPoint? = null
        var name: String? = null
        var extraData: RangeSpec? = null
        var timeout: Timestamp? = null
        // Bit (1 shl index) is set for each element read. For example, input holding only title
        // and name gives 1 | 32 = 33.
        var seenMask = 0
        while (true) {
            val index = input.decodeElementIndex(serialDesc)
            // An index of -1 means the structure has ended. Any index outside 0..7 throws, because
            // the descriptor declares only eight elements.
            when (index) {
                -1 -> break
                0 -> title = input.decodeNullableSerializableElement(serialDesc, 0, summary, title)
                1 -> body = input.decodeNullableSerializableElement(serialDesc, 1, range, body)
                2 -> footer = input.decodeNullableSerializableElement(serialDesc, 2, range, footer)
                3 -> layout = input.decodeNullableSerializableElement(serialDesc, 3, choice, layout)
                4 -> style = input.decodeNullableSerializableElement(serialDesc, 4, point, style)
                5 -> name = input.decodeStringElement(serialDesc, 5)
                6 -> extraData = input.decodeNullableSerializableElement(serialDesc, 6, range, extraData)
                7 -> timeout = input.decodeSerializableElement(serialDesc, 7, timestamp, timeout)
                else -> throw UnknownFieldException(index)
            }
            seenMask = seenMask or (1 shl index)
        }
        input.endStructure(serialDesc)
        // Elements that were never read are still null here. The constructor is given seenMask so
        // it can tell absent from read.
        return ConfigRecord(seenMask, title, body, footer, layout, style, name, extraData, timeout)
    }

    override fun serialize(encoder: Encoder, value: ConfigRecord) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // Each element is written only when the format wants defaults or the value differs from
        // its default, which is null for the reference elements.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, summary, value.title)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.body != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, range, value.body)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.footer != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, range, value.footer)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.layout != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, choice, value.layout)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.style != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, point, value.style)
        }
        // A null name compares unequal to "", so it is written, and it is written as "".
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.name != "") {
            output.encodeStringElement(serialDesc, 5, value.name ?: "")
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.extraData != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, range, value.extraData)
        }
        // The model holds the timeout as a raw Long. It is wrapped in a Timestamp so it is encoded
        // with the timestamp serializer declared at index 7.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.timeoutMillis != 0L) {
            output.encodeSerializableElement(serialDesc, 7, timestamp, Timestamp(value.timeoutMillis))
        }
        output.endStructure(serialDesc)
    }
}
