/*
 * Reads and writes FloatTextRecord as two elements: a float weight at index 0 and a nullable
 * String label at index 1. Decoding gathers both along with a presence mask and passes them,
 * weight first, to the record's constructor. Encoding omits a weight of zero and a null label
 * unless lVpmtaly returns true. ResultWrapperSerializer uses this instance for its own element.
 */
package app.model3;

public final class ScoredLabelSerializer implements serialinternal.GeneratedSerializerType {

    public static final ScoredLabelSerializer instance;
    static {
        ScoredLabelSerializer scoredLabelSerializer = new ScoredLabelSerializer();
        instance = scoredLabelSerializer;
        serialinternal.GeneratedDescriptor desc = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSrxre8tcy6vQ=="), scoredLabelSerializer, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mcTFxr0=", desc, true, "mNHCxQ==", true);
        descriptor = desc;
    }
    public static final serialinternal.GeneratedDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.FloatSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
        Object obj = null;
        boolean z = true;
        int i = 0;
        // The weight starts at 0.0f, so if index 0 never appears the record gets 0.0f together
        // with a mask lacking bit 1.
        float f = 0.0f;
        while (z) {
            // Index 0 is read with sqW as a plain float and index 1 as a nullable string; any
            // other index throws UnknownFieldError.
            int index = composite.DLHLDPY(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                f = composite.sqW(desc, 0);
                i |= 1;
            } else if (index != 1) {
                throw new serialization.UnknownFieldError(index);
            } else {
                obj = composite.lDeDBN(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, obj);
                i |= 2;
            }
        }
        composite.VMhQTbGPp(desc);
        return new FloatTextRecord(f, i, (String) obj);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        FloatTextRecord floatText = (FloatTextRecord) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        // Float.compare treats -0.0f as different from 0.0f and NaN as different from everything,
        // so only positive zero is skipped, while -0.0f and NaN are still written.
        if (output.lVpmtaly(desc) || Float.compare(floatText.weight, 0.0f) != 0) {
            output.lDeDBN(desc, 0, floatText.weight);
        }
        if (output.lVpmtaly(desc) || floatText.label != null) {
            output.AxPnRNge(desc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, floatText.label);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
