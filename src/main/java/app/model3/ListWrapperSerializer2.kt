/*
 * Converts ItemListRecord to and from kotlinx.serialization formats as a single element at index 0
 * that holds a SearchResultItem list. Its serializer is taken from ItemListRecord.serializers.
 * deserialize passes a one-bit presence mask and the decoded list, or null, to the constructor,
 * and serialize omits an empty list unless lVpmtaly returns true.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor
import serialencoding.lVpmtaly

object ListWrapperSerializer2 : GeneratedSerializer<ItemListRecord> {
	override fun childSerializers(): kotlin.Array<KSerializer<*>> {
		val localize = ItemListRecord.serializers
		return arrayOf(localize[0])
	}

	override fun deserialize(decoder: Decoder): ItemListRecord {
		val parentDecoder = decoder.beginStructure(descriptor)
		val serializers = ItemListRecord.serializers
		var body: kotlin.collections.List<SearchResultItem>? = null
		var optimizations_plus = true
		// Ends as 1 when index 0 was read and 0 otherwise; in the latter case body is still null
		// when it reaches the constructor.
		var mutable__android_app_lib = 0

		while (optimizations_plus) {
			val index = parentDecoder.decodeElementIndex(descriptor)
			when (index) {
				CompositeDecoder.DECODE_DONE -> optimizations_plus = false
				0 -> {
					body = parentDecoder.decodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<List<SearchResultItem>>, body)
					mutable__android_app_lib = mutable__android_app_lib or 0b1
				}

				else -> throw UnknownFieldException(index)
			}
		}

		parentDecoder.endStructure(descriptor)
		return ItemListRecord(mutable__android_app_lib, body)
	}

	override fun serialize(encoder: Encoder, value: ItemListRecord) {
		val descriptor = descriptor
		val output = encoder.beginStructure(descriptor)
		val default = ItemListRecord.serializers
		// An empty entries list is skipped, and the cast on the next line assumes the entries hold
		// SearchResultItem values.
		if (output.lVpmtaly(descriptor) || value.entries != emptyList<Any>()) {
			output.encodeSerializableElement(descriptor, 0, default[0] as KSerializer<List<SearchResultItem>>, value.entries as List<SearchResultItem>)
		}

		output.endStructure(descriptor)
	}

	/**
	 * ItemListRecord takes no type parameters, so there are no serializers to supply here.
	 */
	override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> {
		return emptyArray()
	}

	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLpq67xcHE"), this, 1).apply {
			addElement(zRMCBw_2.WBqfmBz("t8zGtrLm0rI="), true)
		}
}
