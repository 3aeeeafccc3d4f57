/*
 * Converts CardEntry to and from a kotlinx.serialization structure of fourteen indexed elements.
 * The static block builds one shared descriptor, and serialize, deserialize and childSerializers
 * all address elements through it by index. serialize writes the elements in index order and
 * leaves out any value equal to its default unless the encoder asks for defaults. deserialize
 * reads elements in whatever order the decoder yields them and records in a bitmask which indices
 * it saw. It then passes that mask with the decoded values to the CardEntry constructor.
 */
package app.model3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CardEntry with fourteen elements, indices 0 to 13. The order in childSerializers, the
 * case labels in deserialize and the bit for each index must all agree. Adding or moving a field
 * means changing all three and the element count together.
 */
public final class ItemSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by ItemSerializerProvider and passed to the descriptor
     * constructor. Java runs static initialisers in textual order, so it is set before the static
     * block below uses it.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor. Every encode and decode
     * call passes it to identify this structure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 14 given here must match the fourteen cases in deserialize and the
        // fourteen entries in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSqyLzJr9ywtrnrzLLV"),
                INSTANCE, 14);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("l8jGwb3pxcHYvZ4=", serialDescriptor, true, "mszHtQ==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mczMurrg0LbXxA==", serialDescriptor, true,
                "iNPItMC7xcHIn6Ke2w==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("msi6xcDc1pbGuqc=", serialDescriptor, true, "jMbIv6jf1q7WsA==",
                true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jNadstHjzbTLvw==", serialDescriptor, true, "l9LNssTDzb7YtJ0=",
                true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("ltHIyA==", serialDescriptor, true, "mLmiv7zc3A==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mLmiv7zc3KHIw60=", serialDescriptor, true,
                "k9W+tMHnzcHEv6Kg5LLLtrmkxcK9wevd", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("h8jQocfg0sE=", serialDescriptor, true,
                "lcjFsszg2rKrwKaa2svNwA==", true);
        // The field is published only after every call above has run on the local descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a CardEntry.
        CardEntry value = (CardEntry) obj;
        // Every element write goes through this composite encoder, which endStructure closes after
        // the last element.
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        // Each element follows the same pattern. It is written when the format asks for defaults.
        // Otherwise it is skipped when it holds its default (null here) and written when it does
        // not.
        if (output.shouldEncodeElementDefault(getDescriptor(), 0)) {
            output.encodeNullableSerializableElement(getDescriptor(), 0, ScaledTextSerializer.INSTANCE, value.cover);
        } else if (value.cover == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 0, ScaledTextSerializer.INSTANCE, value.cover);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 1)) {
            output.encodeNullableSerializableElement(getDescriptor(), 1, PairPayloadSerializer.instance, value.meta);
        } else if (value.meta == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 1, PairPayloadSerializer.instance, value.meta);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 2)) {
            output.encodeNullableSerializableElement(getDescriptor(), 2, ScaledTextSerializer.INSTANCE, value.preview);
        } else if (value.preview == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 2, ScaledTextSerializer.INSTANCE, value.preview);
        }
        // The timestamp is wrapped in a new Timestamp for LongValueSerializer. Its default is 0
        // ms, checked through Timestamp.isEqual, so a timestampMillis of 0 is omitted and a value
        // such as 1500 is written. The element is not nullable, so the non-nullable encode call is
        // used.
        if (output.shouldEncodeElementDefault(getDescriptor(), 3)) {
            output.encodeSerializableElement(getDescriptor(), 3, LongValueSerializer.instance, new Timestamp(value.timestampMillis));
        } else if (!Timestamp.isEqual(value.timestampMillis, 0L)) {
            output.encodeSerializableElement(getDescriptor(), 3, LongValueSerializer.instance, new Timestamp(value.timestampMillis));
        }
        // Int elements 4, 9, 11 and 13 treat 0 as the default. A status of 0 is omitted unless
        // defaults are requested, and a status of 3 is always written.
        if (output.shouldEncodeElementDefault(getDescriptor(), 4)) {
            output.encodeIntElement(getDescriptor(), 4, value.status);
        } else if (value.status == 0) {
        } else {
            output.encodeIntElement(getDescriptor(), 4, value.status);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 5)) {
            output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, value.label);
        } else if (value.label == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, value.label);
        }
        // The boolean's default is false, so when defaults are not forced only true is written.
        if (output.shouldEncodeElementDefault(getDescriptor(), 6)) {
            output.encodeBooleanElement(getDescriptor(), 6, value.enabled);
        } else if (!value.enabled) {
        } else {
            output.encodeBooleanElement(getDescriptor(), 6, value.enabled);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 7)) {
            output.encodeNullableSerializableElement(getDescriptor(), 7, ScaledTextSerializer.INSTANCE, value.extra);
        } else if (value.extra == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 7, ScaledTextSerializer.INSTANCE, value.extra);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 8)) {
            output.encodeNullableSerializableElement(getDescriptor(), 8, ScaledTextSerializer.INSTANCE, value.highlight);
        } else if (value.highlight == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 8, ScaledTextSerializer.INSTANCE, value.highlight);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 9)) {
            output.encodeIntElement(getDescriptor(), 9, value.priority);
        } else if (value.priority == 0) {
        } else {
            output.encodeIntElement(getDescriptor(), 9, value.priority);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 10)) {
            output.encodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, value.tag);
        } else if (value.tag == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, value.tag);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 11)) {
            output.encodeIntElement(getDescriptor(), 11, value.rank);
        } else if (value.rank == 0) {
        } else {
            output.encodeIntElement(getDescriptor(), 11, value.rank);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 12)) {
            output.encodeNullableSerializableElement(getDescriptor(), 12, ScaledTextSerializer.INSTANCE, value.fallback);
        } else if (value.fallback == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 12, ScaledTextSerializer.INSTANCE, value.fallback);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 13)) {
            output.encodeIntElement(getDescriptor(), 13, value.version);
        } else if (value.version == 0) {
        } else {
            output.encodeIntElement(getDescriptor(), 13, value.version);
        }
        // Must follow the last element write so the encoder can close the structure it opened.
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each local starts at its type's zero or null until its element is read. For an element
        // that never appears, that initial value is what reaches CardEntry, with the matching mask
        // bit clear.
        String secondLabel = null;
        ScaledText fifthText = null;
        ScaledText firstText = null;
        PairedOptionalRecord payload = null;
        ScaledText secondText = null;
        Timestamp timestamp = null;
        String firstLabel = null;
        ScaledText thirdText = null;
        ScaledText fourthText = null;
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // Presence bitmask: bit 1 << i is set when element i is read. For example, input holding
        // only elements 0, 4 and 13 gives 1 | 16 | 8192 = 8209.
        int index = 0;
        int firstNumber = 0;
        boolean flag = false;
        int secondNumber = 0;
        int thirdNumber = 0;
        int fourthNumber = 0;
        boolean decoding = true;
        // decodeElementIndex returns indices in the order they occur in the input, not necessarily
        // 0 to 13. It returns -1 once the structure has no more elements.
        while (decoding) {
            int element = composite.decodeElementIndex(getDescriptor());
            switch (element) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value decoded so far for this element is passed back in as the previous
                    // value.
                    firstText = (ScaledText) composite.decodeNullableSerializableElement(getDescriptor(), 0, ScaledTextSerializer.INSTANCE, firstText);
                    index |= 1;
                    break;
                case 1:
                    payload = (PairedOptionalRecord) composite.decodeNullableSerializableElement(getDescriptor(), 1, PairPayloadSerializer.instance, payload);
                    index |= 2;
                    break;
                case 2:
                    secondText = (ScaledText) composite.decodeNullableSerializableElement(getDescriptor(), 2, ScaledTextSerializer.INSTANCE, secondText);
                    index |= 4;
                    break;
                case 3:
                    // A missing element 3 leaves this local null, and it is passed to CardEntry as is,
                    // with bit 8 unset.
                    timestamp = (Timestamp) composite.decodeSerializableElement(getDescriptor(), 3, LongValueSerializer.instance, timestamp);
                    index |= 8;
                    break;
                case 4:
                    firstNumber = composite.decodeIntElement(getDescriptor(), 4);
                    index |= 16;
                    break;
                case 5:
                    firstLabel = (String) composite.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, firstLabel);
                    index |= 32;
                    break;
                case 6:
                    flag = composite.decodeBooleanElement(getDescriptor(), 6);
                    index |= 64;
                    break;
                case 7:
                    thirdText = (ScaledText) composite.decodeNullableSerializableElement(getDescriptor(), 7, ScaledTextSerializer.INSTANCE, thirdText);
                    index |= 128;
                    break;
                case 8:
                    fourthText = (ScaledText) composite.decodeNullableSerializableElement(getDescriptor(), 8, ScaledTextSerializer.INSTANCE, fourthText);
                    index |= 256;
                    break;
                case 9:
                    secondNumber = composite.decodeIntElement(getDescriptor(), 9);
                    index |= 512;
                    break;
                case 10:
                    secondLabel = (String) composite.decodeNullableSerializableElement(getDescriptor(), 10, StringSerializer.INSTANCE, secondLabel);
                    index |= 1024;
                    break;
                case 11:
                    thirdNumber = composite.decodeIntElement(getDescriptor(), 11);
                    index |= 2048;
                    break;
                case 12:
                    fifthText = (ScaledText) composite.decodeNullableSerializableElement(getDescriptor(), 12, ScaledTextSerializer.INSTANCE, fifthText);
                    index |= 4096;
                    break;
                case 13:
                    fourthNumber = composite.decodeIntElement(getDescriptor(), 13);
                    index |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException. The
                    // descriptor and this switch must therefore list the same elements.
                    throw new UnknownFieldException(element);
            }
        }
        // Reached only after the loop sees -1. An exception thrown inside the loop skips this
        // call.
        composite.endStructure(getDescriptor());
        // After the mask, the arguments follow element index order 0 to 13, not the order in which
        // the locals are declared.
        return new CardEntry(index, firstText, payload, secondText, timestamp, firstNumber, firstLabel, flag, thirdText, fourthText, secondNumber, secondLabel, thirdNumber, fifthText, fourthNumber);
    }

    @Override
    public KSerializer[] childSerializers() {
        ScaledTextSerializer textSerializer = ScaledTextSerializer.INSTANCE;
        // Entries are in element index order. Nullable elements are wrapped with getNullable.
        // Element 3, the four Int elements and the Boolean element use plain serializers, matching
        // their non-nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(PairPayloadSerializer.instance), BuiltinSerializersKt.getNullable(textSerializer), LongValueSerializer.instance, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(textSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CardEntry has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
