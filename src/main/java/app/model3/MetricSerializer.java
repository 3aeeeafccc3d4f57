/*
 * Converts LabeledValue to and from a four-element structure: a nullable label, a float weight, an
 * int index and nullable text. The static block builds the single instance and descriptor once.
 * deserialize collects elements in any order with a presence mask and passes them to the
 * LabeledValue constructor; serialize leaves out elements that hold their skip value unless the
 * encoder's lVpmtaly check asks for every element.
 */
package app.model3;

public final class MetricSerializer implements serialinternal.GeneratedSerializerType {
    public static final MetricSerializer instance;
    public static final serialinternal.GeneratedDescriptor descriptor;

    static {
        MetricSerializer metricSerializer = new MetricSerializer();
        instance = metricSerializer;
        // The final argument, 4, is the element count and matches the four child serializers and
        // indices 0 to 3.
        serialinternal.GeneratedDescriptor serialDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSrx6u8uw=="),
                metricSerializer, 4);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", serialDescriptor, true, "mcTFxr0=", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jKc=", serialDescriptor, true, "l8jRxQ==", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Order follows the element indices: label, weight, index, text; only the two strings are
        // nullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
        int reading = 1;
        // index and weight start at zero; their mask bits tell the constructor which values were
        // actually read.
        int index = 0;
        String label = null;
        String text = null;
        // Bits of mask mark which elements were present in the input.
        int mask = 0;
        float weight = 0.0f;
        while (reading != 0) {
            int element = composite.DLHLDPY(desc);
            if (element == -1) {
                reading = 0;
            } else if (element == 0) {
                label = (String) composite.lDeDBN(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                mask |= 1;
            } else if (element != 1) {
                if (element != 2) {
                    if (element != 3) {
                        throw new serialization.UnknownFieldError(element);
                    }
                    text = (String) composite.lDeDBN(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, text);
                    mask |= 8;
                } else {
                    index = composite.uLSZaZDSR(desc, 2);
                    mask |= 4;
                }
            } else {
                weight = composite.sqW(desc, 1);
                mask |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        // Argument order differs from element order, with weight first and mask second.
        return new LabeledValue(weight, mask, index, label, text);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        LabeledValue value = (LabeledValue) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        if (output.lVpmtaly(desc) || value.label != null) {
            output.AxPnRNge(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.label);
        }
        // Float.compare separates -0.0f from 0.0f, so a weight of -0.0f gives -1 and is still
        // written.
        if (output.lVpmtaly(desc) || Float.compare(value.weight, 0.0f) != 0) {
            output.lDeDBN(desc, 1, value.weight);
        }
        // index is left out only when it equals -1, not when it is 0.
        if (output.lVpmtaly(desc) || value.index != -1) {
            output.TkAciJ(2, value.index, desc);
        }
        if (output.lVpmtaly(desc) || value.text != null) {
            output.AxPnRNge(desc, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.text);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
