/*
 * Encodes and decodes ScaledText as three elements: the float level at index 0, the nullable label
 * at 1, and the nullable detail at 2 through ScoredLabelSerializer. serialize skips each element
 * that holds its default unless the encoder requests defaults. deserialize collects a presence
 * mask and leaves default filling to the ScaledText constructor.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScaledTextSerializer implements GeneratedSerializer {
    /**
     * Shared instance, declared before the static block so the descriptor constructor receives it
     * already set.
     */
    public static final ScaledTextSerializer INSTANCE = new ScaledTextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Three elements, matching the three branches in deserialize and the three entries in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS5vqjLq8jLl8TmxcG5rKWm2w=="),
                INSTANCE, 3);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mcTFxr0=", serialDescriptor, true, "mNHCxQ==", true);
        // The true argument marks this element as optional, so input may leave it out.
        serialDescriptor.addElement(androidx.work.zRMCBw_2.WBqfmBz("jNDJtsrgxbk="), true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ScaledText value = (ScaledText) obj;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        // -9.999999E6f is the same float as -9999999.0f, the unset marker ScaledText uses. An
        // unset level is therefore omitted unless defaults are requested, and Float.compare
        // matches it exactly.
        if (output.shouldEncodeElementDefault(getDescriptor(), 0)) {
            output.encodeFloatElement(getDescriptor(), 0, value.level);
        } else if (Float.compare(value.level, -9.999999E6f) == 0) {
        } else {
            output.encodeFloatElement(getDescriptor(), 0, value.level);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 1)) {
            output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.label);
        } else if (value.label == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(getDescriptor(), 2)) {
            output.encodeNullableSerializableElement(getDescriptor(), 2, ScoredLabelSerializer.instance, value.detail);
        } else if (value.detail == null) {
        } else {
            output.encodeNullableSerializableElement(getDescriptor(), 2, ScoredLabelSerializer.instance, value.detail);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String label = null;
        FloatTextRecord detail = null;
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        // level starts at 0.0f. If element 0 never arrives, bit 1 stays clear and the ScaledText
        // constructor replaces the level with -9999999.0f.
        float level = 0.0f;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark level, label and detail. Input with only a label gives mask 2,
        // which yields an unset level and a null detail.
        int index = 0;
        while (decoding) {
            int element = composite.decodeElementIndex(getDescriptor());
            if (element != -1) {
                if (element == 0) {
                    level = composite.decodeFloatElement(getDescriptor(), 0);
                    index |= 1;
                } else if (element == 1) {
                    label = (String) composite.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, label);
                    index |= 2;
                } else if (element != 2) {
                    // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(element);
                } else {
                    detail = (FloatTextRecord) composite.decodeNullableSerializableElement(getDescriptor(), 2, ScoredLabelSerializer.instance, detail);
                    index |= 4;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(getDescriptor());
        return new ScaledText(index, level, label, detail);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element indices. level is the only entry not wrapped as nullable.
        return new KSerializer[]{FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScoredLabelSerializer.instance)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
