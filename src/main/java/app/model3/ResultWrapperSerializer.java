/*
 * Reads and writes OptionalValueWrapper as a single-element structure whose only element, at index
 * 0, is a nullable FloatTextRecord handled by ScoredLabelSerializer.instance. Decoding yields a
 * presence mask of 0 or 1 for the wrapper's constructor. Encoding leaves a null value out unless
 * lVpmtaly returns true.
 */
package app.model3;

public final class ResultWrapperSerializer implements serialinternal.GeneratedSerializerType {

    public static final ResultWrapperSerializer instance;
    static {
        ResultWrapperSerializer resultWrapperSerializer = new ResultWrapperSerializer();
        instance = resultWrapperSerializer;
        // One element matches the single child serializer and the single index accepted while
        // decoding.
        serialinternal.GeneratedDescriptor desc = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSyy6y6rNPCxbnrzbzRnq6e48PLwIWT1b60wefNwcS/oqDk"), resultWrapperSerializer, 1);
        desc.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("jNDJtsrgxbk="), true);
        descriptor = desc;
    }
    public static final serialinternal.GeneratedDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ScoredLabelSerializer.instance)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
        Object obj = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // Each pass reads the next index: -1 stops the loop, 0 decodes the value with the
            // previous one passed back, and any other index throws UnknownFieldError. A repeated
            // index 0 just replaces obj and leaves i at 1.
            int index = composite.DLHLDPY(desc);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                throw new serialization.UnknownFieldError(index);
            } else {
                obj = composite.lDeDBN(desc, 0, ScoredLabelSerializer.instance, obj);
                i |= 1;
            }
        }
        composite.VMhQTbGPp(desc);
        return new OptionalValueWrapper(i, (FloatTextRecord) obj);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object obj) {
        OptionalValueWrapper optionalValueWrapper = (OptionalValueWrapper) obj;
        serialinternal.GeneratedDescriptor desc = descriptor;
        serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
        // With a null value and lVpmtaly false, nothing is written, so the decoded wrapper gets
        // mask 0.
        if (output.lVpmtaly(desc) || optionalValueWrapper.value != null) {
            output.AxPnRNge(desc, 0, ScoredLabelSerializer.instance, optionalValueWrapper.value);
        }
        output.VMhQTbGPp(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
