/*
 * Converts ItemList4 to and from kotlinx.serialization formats as three elements: an Int count at
 * index 0, a DisplaySettings list at index 1 and a RetryPolicy list at index 2. The two list
 * serializers come from ItemList4.serializers. deserialize gathers the elements in any order,
 * notes the seen indices in a bitmask, and passes the lists, the mask and the count to the
 * constructor. serialize skips each element that equals its default unless lVpmtaly returns true.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor
import serialencoding.lVpmtaly
import serialencoding.TkAciJ

internal object ListPairSerializer : GeneratedSerializer<ItemList4> {
	override fun childSerializers(): kotlin.Array<KSerializer<*>> {
		val default = ItemList4.serializers
		// Index 0 uses the built-in Int serializer, while indices 1 and 2 reuse the entries of
		// ItemList4.serializers at the same positions.
		return arrayOf(Int.serializer(), default[1], default[2])
	}

	override fun deserialize(decoder: Decoder): ItemList4 {
		val parentDecoder = decoder.beginStructure(descriptor)
		val serializers = ItemList4.serializers
		var items: List<DisplaySettings>? = null
		var source_decode_element_index = true
		var count = 0
		// Bitmask of seen indices: 1 for count, 2 for items, 4 for groups. Input with count and
		// groups but no items gives 1 or 4 = 5, and items stays null.
		var mutable__android_app_lib = 0
		var groups: List<RetryPolicy>? = null

		while (source_decode_element_index) {
			val index = parentDecoder.decodeElementIndex(descriptor)
			when (index) {
				CompositeDecoder.DECODE_DONE -> source_decode_element_index = false
				0 -> {
					count = parentDecoder.decodeIntElement(descriptor, 0)
					mutable__android_app_lib = mutable__android_app_lib or 0b1
				}

				1 -> {
					items = parentDecoder.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<List<DisplaySettings>>, items)
					mutable__android_app_lib = mutable__android_app_lib or 2
				}

				2 -> {
					groups = parentDecoder.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<RetryPolicy>>, groups)
					mutable__android_app_lib = mutable__android_app_lib or 4
				}

				else -> throw UnknownFieldException(index)
			}
		}

		parentDecoder.endStructure(descriptor)
		// The constructor takes its arguments in a different order from the element indices: both
		// lists first, then the mask, then the count. Swapping them here would hand wrong values
		// to ItemList4.
		return ItemList4(items, groups, mutable__android_app_lib, count)
	}

	override fun serialize(encoder: Encoder, value: ItemList4) {
		val output = encoder.beginStructure(descriptor)
		if (output.lVpmtaly(descriptor) || value.count != 0) {
			// Index 0 goes through TkAciJ, whose arguments are ordered index, value, descriptor,
			// unlike the encode calls below.
			output.TkAciJ(0, value.count, descriptor)
		}

		// List equality compares contents, so any empty list counts as the default and is skipped,
		// while a null items is not equal to emptyList and is written.
		if (output.lVpmtaly(descriptor) || value.items != emptyList<Any>()) {
			output.encodeSerializableElement(descriptor, 1, ItemList4.serializers[1] as KSerializer<List<DisplaySettings>>, value.items)
		}

		if (output.lVpmtaly(descriptor) || value.groups != emptyList<Any>()) {
			output.encodeSerializableElement(descriptor, 2, ItemList4.serializers[2] as KSerializer<List<RetryPolicy>>, value.groups)
		}

		output.endStructure(descriptor)
	}

	override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()

	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS0vrTGt8icwMbdzbSnrK2S"), this, 3).apply {
			SAofM_2.kOFiyGr("ucjLxMHm0g==", this, true, "pM++w8y607vJtKA=", true)
			addElement(zRMCBw_2.WBqfmBz("qdjHtMzg07umuqeX38k="), true)
		}
}
