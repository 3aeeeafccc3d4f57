/*
 * Maps a Location to a three-element structure and back. serialize writes the city at index 0, the
 * country at 1 and the int code at 2. It skips null strings and a zero code unless the encoder
 * requests defaults. deserialize reads elements in any order into two strings and an int and
 * builds a presence mask. It then passes the mask and the values to the Location constructor, with
 * the int first.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Location with title at index 0, subtitle at 1 and count at 2. The same order
 * governs childSerializers and the presence bits.
 */
public final class TitlePairSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the static block passes it to the descriptor.
     */
    public static final TitlePairSerializer INSTANCE = new TitlePairSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS2wrS8ndLHtg=="),
                INSTANCE, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", serialDescriptor, true, "htK9tg==", true);
        // The true argument flags the element added here as optional.
        serialDescriptor.addElement(androidx.work.zRMCBw_2.WBqfmBz("itDNoL7d17LX"), true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a Location fails this cast with ClassCastException.
        Location value = (Location) obj;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        if (output.shouldEncodeElementDefault(getDescriptor(), 0)) {
            output.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.city);
        } else if (value.city == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 1)) {
            output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.country);
        } else if (value.country == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.country);
        }
        // code is written only when it is non-zero, unless defaults are forced, because 0 counts
        // as its default.
        if (output.shouldEncodeElementDefault(getDescriptor(), 2)) {
            output.encodeIntElement(getDescriptor(), 2, value.code);
        } else if (value.code == 0) {
        } else {
            output.encodeIntElement(getDescriptor(), 2, value.code);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String title = null;
        String subtitle = null;
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // count stays 0 if element 2 is absent, and bit 4 is then clear in the mask.
        int count = 0;
        // Presence mask: element 0 sets 1, element 1 sets 2 and element 2 sets 4. Input with
        // elements 0 and 2 gives 5.
        int index = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means no elements remain and ends the loop.
            int element = composite.decodeElementIndex(getDescriptor());
            if (element != -1) {
                if (element == 0) {
                    title = (String) composite.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, title);
                    index |= 1;
                } else if (element == 1) {
                    subtitle = (String) composite.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, subtitle);
                    index |= 2;
                } else if (element != 2) {
                    // Indices other than 0 to 2 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(element);
                } else {
                    count = composite.decodeIntElement(getDescriptor(), 2);
                    index |= 4;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(getDescriptor());
        // The int comes before the two strings here, unlike their element order.
        return new Location(index, count, title, subtitle);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order is two nullable strings sharing one StringSerializer, then the int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
