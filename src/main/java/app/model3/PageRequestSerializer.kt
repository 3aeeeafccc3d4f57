/*
 * Reads and writes TextPayload through the kotlinx.serialization structure API. The descriptor is
 * built once in init and shared by childSerializers, deserialize and serialize. deserialize
 * records which elements it saw in a bit mask and hands that mask to TextPayload's constructor, so
 * fields that were absent take their defaults. serialize leaves out any element still at its
 * default unless the format asks for defaults.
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
 * Serializer for TextPayload: code at 0 (Int, default 0), message at 1 and detail at 2 (nullable
 * strings, default null).
 */
@OptIn(InternalSerializationApi::class)
object PageRequestSerializer : GeneratedSerializer<TextPayload> {
    override val descriptor: SerialDescriptor

    init {
        // The element order set here fixes indices 0, 1 and 2, which every other member uses.
        // Passing true marks each element optional, so an input missing a key decodes without
        // error.
        val serialDesc = PluginGeneratedSerialDescriptor("app.model3.TextPayload", this, 3)
        serialDesc.addElement("code", true)
        serialDesc.addElement("message", true)
        serialDesc.addElement("detail", true)
        descriptor = serialDesc
    }

    /**
     * The array must follow the descriptor's index order: Int for code, then nullable String for
     * message and detail.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): TextPayload {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        var code = 0
        var message: String? = null
        var detail: String? = null
        // Bit n is set when index n is decoded. For example, input with only a message gives mask
        // 2, and the result is TextPayload(2, 0, message, null).
        var seenMask = 0
        var reading = true
        while (reading) {
            // -1 (DECODE_DONE) ends the loop. Any index above 2 is not a declared element and
            // throws.
            when (val index = beginStructure.decodeElementIndex(serialDesc)) {
                -1 -> reading = false
                0 -> {
                    code = beginStructure.decodeIntElement(serialDesc, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    // The earlier message is passed as the previous value, so if the key repeats,
                    // the later string replaces it.
                    message = beginStructure.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), message)
                    seenMask = seenMask or 2
                }
                2 -> {
                    detail = beginStructure.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), detail)
                    seenMask = seenMask or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so the decoder ends its composite
        // before the constructor runs.
        beginStructure.endStructure(serialDesc)
        return TextPayload(seenMask, code, message, detail)
    }

    override fun serialize(encoder: Encoder, value: TextPayload) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        // An element is written when the format wants defaults or the value differs from 0. With
        // code 0, message null and detail "d", a format that skips defaults writes only detail.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value.code != 0) {
            beginStructure.encodeIntElement(serialDesc, 0, value.code)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
            // When defaults are requested, a null message is written as an explicit null.
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.message)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.detail != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.detail)
        }
        beginStructure.endStructure(serialDesc)
    }
}
