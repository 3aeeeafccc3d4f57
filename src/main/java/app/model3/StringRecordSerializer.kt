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

internal object StringRecordSerializer : GeneratedSerializer<Metadata> {

	/**
	 * The descriptor is declared with nine elements, and their index order is the one deserialize
	 * and serialize rely on.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLmb3YyLLV"), this, 9)
	.apply {
		SAofM_2.kOFiyGr("pNG9sMHb", this, true, "qsTCtQ==", true)
		SAofM_2.kOFiyGr("r8TH", this, true, "pdW6", true)
		SAofM_2.kOFiyGr("sNK9", this, true, "tcjMwA==", true)
		SAofM_2.kOFiyGr("uMLCtQ==", this, true, "ucK8wLzc", true)
		addElement(zRMCBw_2.WBqfmBz("ucLHssXc"), true)
	}

	/**
	 * Nine String serializers, one for each index from 0 to 8.
	 */
	override fun childSerializers(): kotlin.Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(),
		String.serializer(), String.serializer(),
		String.serializer(), String.serializer(),
		String.serializer(), String.serializer(),
		String.serializer())

	override fun deserialize(decoder: Decoder): Metadata {
		val descriptor = this.descriptor
		val local_composite = decoder.beginStructure(descriptor)
		var composite_decode_value_whether = true
		var source_local_composite_initIndex: Int
		// Index n sets bit 1 shl n, so year at index 4 sets 0x10 and composer at index 8 sets
		// 0x100. Input holding only title and year leaves the mask at 0x01 or 0x10 = 0x11 = 17.
		var mutable__android_app_lib = 0
		// Every local starts as an empty string, so an element missing from the input already
		// holds the value the apply block would assign.
		var titleValue: String = ""
		var artistValue: String = ""
		var albumValue: String = ""
		var genreValue: String = ""
		var yearValue: String = ""
		var languageValue: String = ""
		var copyrightValue: String = ""
		var publisherValue: String = ""
		var composerValue: String = ""

		while (composite_decode_value_whether) {
			source_local_composite_initIndex = local_composite.decodeElementIndex(descriptor)
			when (source_local_composite_initIndex) {
				CompositeDecoder.DECODE_DONE -> composite_decode_value_whether = false
				0 -> {
					titleValue = local_composite.decodeStringElement(descriptor, 0)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000001
				}

				1 -> {
					artistValue = local_composite.decodeStringElement(descriptor, 1)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000002
				}

				2 -> {
					albumValue = local_composite.decodeStringElement(descriptor, 2)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000004
				}

				3 -> {
					genreValue = local_composite.decodeStringElement(descriptor, 3)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000008
				}

				4 -> {
					yearValue = local_composite.decodeStringElement(descriptor, 4)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000010
				}

				5 -> {
					languageValue = local_composite.decodeStringElement(descriptor, 5)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000020
				}

				6 -> {
					copyrightValue = local_composite.decodeStringElement(descriptor, 6)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000040
				}

				7 -> {
					publisherValue = local_composite.decodeStringElement(descriptor, 7)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000080
				}

				8 -> {
					composerValue = local_composite.decodeStringElement(descriptor, 8)
					mutable__android_app_lib = mutable__android_app_lib or 0x00000100
				}

				else -> throw UnknownFieldException(source_local_composite_initIndex)
			}
		}

		// endStructure runs only after DECODE_DONE, and any unknown index has already thrown
		// before this point.
		local_composite.endStructure(descriptor)
		// Elements missing from the input fall back to an empty string
		return Metadata().apply {
			// Metadata is created with its no-argument constructor and filled through its
			// properties, so each property must be settable. A clear bit assigns the empty string
			// and a set bit copies the decoded text.
			if ((mutable__android_app_lib and 0x1) == 0) title = "" else title = titleValue
			if ((mutable__android_app_lib and 0x2) == 0) artist = "" else artist = artistValue
			if ((mutable__android_app_lib and 0x4) == 0) album = "" else album = albumValue
			if ((mutable__android_app_lib and 0x8) == 0) genre = "" else genre = genreValue
			if ((mutable__android_app_lib and 0x10) == 0) year = "" else year = yearValue
			if ((mutable__android_app_lib and 0x20) == 0) language = "" else language = languageValue
			if ((mutable__android_app_lib and 0x40) == 0) copyright = "" else copyright = copyrightValue
			if ((mutable__android_app_lib and 0x80) == 0) publisher = "" else publisher = publisherValue
			if ((mutable__android_app_lib and 0x100) == 0) composer = "" else composer = composerValue
		}
	}

	override fun serialize(encoder: Encoder, value: Metadata) {
		val serialDesc = descriptor
		val output = encoder.beginStructure(serialDesc)

		// An empty string is omitted unless lVpmtaly returns true. Because decoding maps an absent
		// element back to an empty string, the field still round-trips as empty.
		if (output.lVpmtaly(serialDesc) || value.title != "") {
			output.encodeStringElement(serialDesc, 0, value.title)
		}

		if (output.lVpmtaly(serialDesc) || value.artist != "") {
			output.encodeStringElement(serialDesc, 1, value.artist)
		}

		if (output.lVpmtaly(serialDesc) || value.album != "") {
			output.encodeStringElement(serialDesc, 2, value.album)
		}

		if (output.lVpmtaly(serialDesc) || value.genre != "") {
			output.encodeStringElement(serialDesc, 3, value.genre)
		}

		if (output.lVpmtaly(serialDesc) || value.year != "") {
			output.encodeStringElement(serialDesc, 4, value.year)
		}

		if (output.lVpmtaly(serialDesc) || value.language != "") {
			output.encodeStringElement(serialDesc, 5, value.language)
		}

		if (output.lVpmtaly(serialDesc) || value.copyright != "") {
			output.encodeStringElement(serialDesc, 6, value.copyright)
		}

		if (output.lVpmtaly(serialDesc) || value.publisher != "") {
			output.encodeStringElement(serialDesc, 7, value.publisher)
		}

		if (output.lVpmtaly(serialDesc) || value.composer != "") {
			output.encodeStringElement(serialDesc, 8, value.composer)
		}

		// The structure closes after all nine checks, which write elements in index order from 0
		// to 8.
		output.endStructure(serialDesc)
	}

	/**
	 * Metadata has no type parameters, so the array is empty.
	 */
	override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = emptyArray()
}
