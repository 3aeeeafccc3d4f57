/*
 * Converts TimedEntry to and from kotlinx.serialization formats as a structure of three elements:
 * a Long at index 0, a NameInfo handled by PairSerializer2 at index 1, and a nullable list at
 * index 2 whose serializer comes from TimedEntry.typeSerializers. deserialize reads elements in
 * whatever order the decoder reports them and records each index it saw in a bitmask that goes to
 * the TimedEntry constructor. serialize writes an element only when lVpmtaly returns true or the
 * value differs from its default.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor
import serialencoding.lVpmtaly

internal object ItemBundleSerializer : GeneratedSerializer<TimedEntry> {
	/**
	 * The array order must match the element indices used in deserialize and serialize, and the
	 * list serializer is wrapped with nullable so that index 2 may carry null.
	 */
	override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(),
		PairSerializer2, (TimedEntry.typeSerializers[2] as KSerializer<List<*>>).nullable)

	override fun deserialize(decoder: Decoder): TimedEntry {
		val descriptor = this.descriptor
		val composite_decode_value_whether = decoder.beginStructure(descriptor)
		var source_decode_element_index: Int
		// Bitmask of decoded indices, with bit 0 for index 0, bit 1 for index 1 and bit 2 for
		// index 2; input holding only the timestamp and the list leaves i at 0b101 = 5.
		var i = 0
		var mutable__android_app_lib = true
		var meta: NameInfo? = null
		var combined_localize: List<*>? = null
		// These are the values that reach the constructor when an element is absent: 0 for the
		// timestamp and null for meta and the list.
		var result: Long = 0

		val serializers = TimedEntry.typeSerializers
		while (mutable__android_app_lib) {
			source_decode_element_index = composite_decode_value_whether.decodeElementIndex(descriptor)
			when (source_decode_element_index) {
				CompositeDecoder.DECODE_DONE -> mutable__android_app_lib = false
				0 -> {
					result = composite_decode_value_whether.decodeLongElement(descriptor, 0)
					i = i or 0b001
				}

				1 -> {
					meta = composite_decode_value_whether.decodeSerializableElement(descriptor, 1,
						PairSerializer2, meta)
					i = i or 0x00000002
				}

				2 -> {
					combined_localize = composite_decode_value_whether.decodeNullableSerializableElement(descriptor, 2,
						serializers[2] as KSerializer<List<*>>, combined_localize)
					i = i or 0x00000004
				}

				else -> throw UnknownFieldException(source_decode_element_index)
			}
		}

		composite_decode_value_whether.endStructure(descriptor)
		return TimedEntry(i, result, meta, combined_localize)
	}

	override fun serialize(encoder: Encoder, value: TimedEntry) {
		val serialDesc = descriptor
		val output = encoder.beginStructure(serialDesc)
		val shouldEncodeElementDefault = output.lVpmtaly(serialDesc) || value.timestamp != 0L
		if (shouldEncodeElementDefault)
			output.encodeLongElement(serialDesc, 0, value.timestamp)
		// The check compares meta against a freshly built NameInfo(), so whether meta is skipped
		// depends on how NameInfo defines equals.
		val shouldEncodeElementDefault2 = output.lVpmtaly(serialDesc) || value.meta != NameInfo()
		if (shouldEncodeElementDefault2)
			output.encodeSerializableElement(serialDesc, 1, PairSerializer2, value.meta)
		// A null list is left out unless lVpmtaly returns true, which lines up with the null that
		// deserialize uses when index 2 is missing.
		if (output.lVpmtaly(serialDesc) || value.items != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, TimedEntry.typeSerializers[2] as KSerializer<List<*>>, value.items)
		}

		output.endStructure(serialDesc)
	}

	/**
	 * The descriptor is declared with three elements, matching the indices 0 to 2 used above.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSoyLm8psTMxa/Y1rvMuaA="), this, 3).apply {
			SAofM_2.kOFiyGr("usTLusberbE=", this, true, "h8jMtMrg1MHMuqc=", true)
			addElement(zRMCBw_2.WBqfmBz("hNW+sg=="), true)
		}

	override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
