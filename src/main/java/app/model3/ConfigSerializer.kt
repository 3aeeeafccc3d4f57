/*
 * Reads and writes ConfigModel as a five-element structure through kotlinx.serialization. Elements
 * 0 and 1 are nullable values handled by ActionSerial2, and elements 2 to 4 are strings. The
 * descriptor is built once in init, and every method works against it, so the element indices in
 * childSerializers, deserialize and serialize must stay in the same order. Decoding collects each
 * element into a local and records its index as a bit in a mask, which it passes to the
 * ConfigModel constructor. Encoding writes an element only when the format asks for defaults or
 * the value is not null or the empty string.
 */
package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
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

@OptIn(InternalSerializationApi::class)
object ConfigSerializer : GeneratedSerializer<ConfigModel> {
    private val generatedDescriptor: PluginGeneratedSerialDescriptor
    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    init {
        // The element count of 5 given here bounds the indices 0 to 4 that deserialize and
        // serialize use.
        val generated = PluginGeneratedSerialDescriptor(
            zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5urnFrNHAksrcxQ=="),
            ConfigSerializer,
            5
        )
        SAofM_2.kOFiyGr("iNPItMDK2K7Vv42a48c=", generated, true, "iNPItMC80rG3tKaW", true)
        SAofM_2.kOFiyGr("kcTGtg==", generated, true, "l8jRxQ==", true)
        generated.addElement(zRMCBw_2.WBqfmBz("ltjGvrnp3Q=="), true)
        // The descriptor getter returns this field, so every method sees the descriptor prepared
        // in this block.
        generatedDescriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> {

        // Order must match the element indices: two nullable ActionSerial2 entries for 0 and 1,
        // then three String serializers for 2, 3 and 4.
        return arrayOf<KSerializer<*>>(
            ActionSerial2.nullable,
            ActionSerial2.nullable,
            String.serializer(),
            String.serializer(),
            String.serializer()
        )
    }


    override fun deserialize(decoder: Decoder): ConfigModel {
        val desc = descriptor
        val comp = decoder.beginStructure(desc)
        var aLong: Timestamp? = null
        var string: String? = null
        var aLong2: Timestamp? = null
        var string2: String? = null
        var age: String? = null
        var flag = true
        // Presence mask: element n sets bit 1 shl n, so an input holding only elements 0 and 3
        // ends with 1 or 8 = 9.
        var index = 0
        while (flag) {
            // -1 marks the end of the structure; elements may arrive in any order, and each is
            // placed by its index, not its position.
            val i = comp.decodeElementIndex(desc)
            when (i) {
                -1 ->
                    flag = false

                0 -> {
                    // The earlier aLong is passed back, so the decoder receives the value already
                    // read if element 0 appears more than once.
                    aLong = comp.decodeNullableSerializableElement(
                        desc, 0, ActionSerial2, aLong
                    ) as Timestamp?
                    index = index or 1
                }

                1 -> {
                    aLong2 = comp.decodeNullableSerializableElement(
                        desc, 1, ActionSerial2, aLong2
                    ) as Timestamp?
                    index = index or 2
                }

                2 -> {
                    // Element 2 lands in age, element 3 in string2 and element 4 in string; the
                    // constructor call below passes them back in index order.
                    age = comp.decodeStringElement(desc, 2)
                    index = index or 4
                }

                3 -> {
                    string2 = comp.decodeStringElement(desc, 3)
                    index = index or 8
                }

                4 -> {
                    string = comp.decodeStringElement(desc, 4)
                    index = index or 0x10
                }

                else ->
                    throw UnknownFieldException(i)
            }
        }

        // endStructure has to follow the loop before the result is built; the mask goes first,
        // ahead of the five values in index order.
        comp.endStructure(desc)
        return ConfigModel(index, aLong, aLong2, age, string2, string)
    }

    override fun serialize(encoder: Encoder, value: ConfigModel) {

        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // With minAmount null and no request for defaults, element 0 is left out of the output
        // entirely.
        if (output.shouldEncodeElementDefault(
                desc, 0
            ) || value.minAmount != null
        ) output.encodeNullableSerializableElement(
            desc, 0, ActionSerial2, value.minAmount
        )
        if (output.shouldEncodeElementDefault(
                desc, 1
            ) || value.maxAmount != null
        ) output.encodeNullableSerializableElement(
            desc, 1, ActionSerial2, value.maxAmount
        )
        run {
            // Strings are compared with the empty string, so an empty name is omitted unless
            // defaults are requested; address and note follow the same rule.
            if (output.shouldEncodeElementDefault(desc, 2) || value.name != "") output.encodeStringElement(
                desc, 2, value.name
            )
        }
        run {
            if (output.shouldEncodeElementDefault(desc, 3) || value.address != "") output.encodeStringElement(
                desc, 3, value.address
            )
        }
        if (output.shouldEncodeElementDefault(
                desc, 4
            ) || value.note != ""
        ) output.encodeStringElement(desc, 4, value.note)
        output.endStructure(desc)
    }

    /**
     * There are no type parameters, so this returns the inherited GeneratedSerializer result.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {

        return super.typeParametersSerializers()
    }
}
