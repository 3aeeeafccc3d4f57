/*
 * Serializes DisplaySettings as a structure of eleven elements: indexes 0 and 3 to 5 are Ints, 1
 * and 2 are Booleans, and 6 to 10 are nested objects with their own serializers. The descriptor is
 * built once in init. childSerializers, the decode branches and the encode calls all use the same
 * index-to-serializer order, so a change to one must be mirrored in the others. deserialize
 * gathers values and a presence mask in whatever order the decoder supplies them, then calls
 * DisplaySettings' mask-taking constructor. serialize writes each element in index order, skipping
 * values equal to their defaults when the format allows.
 */
package app.model3

import androidx.work.zRMCBw_2
import com.google.android.gms.measurement.internal.SAofM_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldError as UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import serialinternal.GeneratedDescriptor as PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object DisplaySettingsSerializer : GeneratedSerializer<DisplaySettings> {
  public override val descriptor: SerialDescriptor

  init {
    // 11 is the element count; childSerializers and the decode branches cover indexes 0 to 10.
    val serialDesc = PluginGeneratedSerialDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSjxazJt6bIv77gy5HEv5o="),
        DisplaySettingsSerializer, 11)
    SAofM_2.kOFiyGr("psu6v8bc0JDSuZ+a3Q==", serialDesc, true, "qs/Is7njp7nMrqR25MO7s7w=", true)
    SAofM_2.kOFiyGr("tsvIyJ3lxa/PsA==", serialDesc, true, "tsvIyKHl2LLVwZqdysvGrA==", true)
    SAofM_2.kOFiyGr("tNjCxaHl2LLVwZqdysvGrA==", serialDesc, true, "qczLxMzA0sHIva+S4rbCtLw=", true)
    SAofM_2.kOFiyGr("t9K9stHOya7Xs56jyMfJtsm3", serialDesc, true, "t9LGwMrp08S6sJql3sfLmbyz0svF", true)
    SAofM_2.kOFiyGr("usi6xcDc1qK5", serialDesc, true, "usi6xcDc1o60lA==", true)
    serialDesc.addElement(zRMCBw_2.WBqfmBz("usi6xcDc1p/EtKc="), true)
    this.descriptor = serialDesc
  }

  public override fun childSerializers(): Array<KSerializer<*>> {
    // Position in this array is the element index. TripleIntSerializer.INSTANCE at index 10 is the
    // same serializer that deserialize and serialize cast to KSerializer<Paging>.
    return arrayOf(Int.serializer(), Boolean.serializer(), Boolean.serializer(), Int.serializer(), Int.serializer(),
        Int.serializer(), ListWrapperSerializer, ItemListSerializer, ListWrapperSerializer2,
        ItemListWrapperSerializer, TripleIntSerializer.INSTANCE)
  }

  public override fun deserialize(decoder: Decoder): DisplaySettings {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure: CompositeDecoder = decoder.beginStructure(serialDesc)

    // The nullable locals stay null for any nested element absent from the input, and the
    // primitive locals below keep their starting values.
    var colors: ItemList? = null
    var fonts: Paging? = null
    var header: ItemList2? = null
    var footer: ItemList3? = null
    var layout: ItemListRecord? = null
    // bit n is set once element n has been read
    var seenMask = 0
    var version = 0
    var enabled = false
    var visible = false
    var level = 0
    var limit = 0
    var mode = 0
    var reading = true

    // The loop ends only when decodeElementIndex returns -1, so elements may arrive in any order
    // or not at all.
    while (reading) {
      val index: Int = beginStructure.decodeElementIndex(serialDesc)

      when (index) {
        -1 -> {
          reading = false
        }
        0 -> {
          version = beginStructure.decodeIntElement(serialDesc, 0)
          seenMask = seenMask or 1
        }
        1 -> {
          enabled = beginStructure.decodeBooleanElement(serialDesc, 1)
          seenMask = seenMask or 2
        }
        2 -> {
          visible = beginStructure.decodeBooleanElement(serialDesc, 2)
          seenMask = seenMask or 4
        }
        3 -> {
          level = beginStructure.decodeIntElement(serialDesc, 3)
          seenMask = seenMask or 8
        }
        4 -> {
          limit = beginStructure.decodeIntElement(serialDesc, 4)
          seenMask = seenMask or 16
        }
        5 -> {
          mode = beginStructure.decodeIntElement(serialDesc, 5)
          seenMask = seenMask or 32
        }
        6 -> {
          // Index 6 is read with ListWrapperSerializer into header, 7 with ItemListSerializer into
          // footer and 8 with ListWrapperSerializer2 into layout. Each call passes the previous
          // value back.
          header = beginStructure.decodeSerializableElement(serialDesc, 6, ListWrapperSerializer, header)
          seenMask = seenMask or 64
        }
        7 -> {
          footer = beginStructure.decodeSerializableElement(serialDesc, 7, ItemListSerializer, footer)
          seenMask = seenMask or 128
        }
        8 -> {
          layout = beginStructure.decodeSerializableElement(serialDesc, 8, ListWrapperSerializer2, layout)
          seenMask = seenMask or 256
        }
        9 -> {
          // Index 9 uses ItemListWrapperSerializer, so colors is the ItemList that object builds.
          colors = beginStructure.decodeSerializableElement(serialDesc, 9, ItemListWrapperSerializer, colors)
          seenMask = seenMask or 512
        }
        10 -> {
          // TripleIntSerializer.INSTANCE is cast to KSerializer<Paging> here and again at index 10
          // of serialize.
          fonts = beginStructure.decodeSerializableElement(serialDesc, 10, TripleIntSerializer.INSTANCE as KSerializer<Paging>, fonts)
          seenMask = seenMask or 1024
        }
        else -> {
          // Indexes above 10 end decoding with an error.
          throw UnknownFieldException(index)
        }
      }
    }

    beginStructure.endStructure(serialDesc)
    // After the mask, arguments follow element order 0 to 10. For example, input holding only
    // version and colors yields mask 1 or 512 = 513.
    return DisplaySettings(seenMask, version, enabled, visible, level, limit, mode, header,
        footer, layout, colors, fonts)
  }

  public override fun serialize(encoder: Encoder, obj: DisplaySettings) {
    val serialDesc: SerialDescriptor = this.descriptor
    val beginStructure: CompositeEncoder = encoder.beginStructure(serialDesc)
    // Each element is written when the format asks for defaults or the value differs from its
    // default; here the default is 0.
    if(beginStructure.shouldEncodeElementDefault(serialDesc, 0) || obj.version != 0) {
      beginStructure.encodeIntElement(serialDesc, 0, obj.version)
    }

    // enabled and visible default to true, so with defaults skipped they are written only when
    // false.
    if(beginStructure.shouldEncodeElementDefault(serialDesc, 1) || obj.enabled != true)
    {
      beginStructure.encodeBooleanElement(serialDesc, 1, obj.enabled)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 2) || obj.visible != true)
    {
      beginStructure.encodeBooleanElement(serialDesc, 2, obj.visible)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 3) || obj.level != 0)
    {
      beginStructure.encodeIntElement(serialDesc, 3, obj.level)
    }

    // Element 4 is decoded into the limit argument but encoded from obj.max.
    if(beginStructure.shouldEncodeElementDefault(serialDesc, 4) || obj.max != 0)
    {
      beginStructure.encodeIntElement(serialDesc, 4, obj.max)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 5) || obj.mode != 0)
    {
      beginStructure.encodeIntElement(serialDesc, 5, obj.mode)
    }

    // Each nested default is a freshly constructed instance compared with !=. The element is
    // therefore skipped only when equals reports a match with a default-constructed object.
    if(beginStructure.shouldEncodeElementDefault(serialDesc, 6) || obj.header != ItemList2())
    {
      beginStructure.encodeSerializableElement(serialDesc, 6, ListWrapperSerializer, obj.header)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 7) || obj.footer != ItemList3())
    {
      beginStructure.encodeSerializableElement(serialDesc, 7, ItemListSerializer, obj.footer)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 8) || obj.layout != ItemListRecord())
    {
      beginStructure.encodeSerializableElement(serialDesc, 8, ListWrapperSerializer2, obj.layout)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 9) || obj.colors != ItemList())
    {
      beginStructure.encodeSerializableElement(serialDesc, 9, ItemListWrapperSerializer, obj.colors)
    }

    if(beginStructure.shouldEncodeElementDefault(serialDesc, 10) || obj.fonts != Paging())
    {
      beginStructure.encodeSerializableElement(serialDesc, 10, TripleIntSerializer.INSTANCE as KSerializer<Paging>, obj.fonts)
    }

    // endStructure closes the structure opened above, after all eleven checks.
    beginStructure.endStructure(serialDesc)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
