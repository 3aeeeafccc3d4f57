/*
 * Serializes and deserializes LongPairRecord with kotlinx.serialization as two elements, start at
 * index 0 and end at index 1, each a Timestamp handled by LongValueSerializer.instance. Decoding
 * collects whichever elements arrive, records them in a bit mask, and lets the LongPairRecord
 * constructor handle the missing ones. Encoding skips a value equal to 0 unless defaults are
 * forced.
 */
package app.model3;

import androidx.work.zRMCBw_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialencoding.CompositeDecoderType;
import serialencoding.CompositeEncoderType;
import serialencoding.DecoderType;
import serialencoding.EncoderType;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializerType;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
public final class PairSerializer3 implements GeneratedSerializerType {
    public static final GeneratedDescriptor descriptor;

    public static final PairSerializer3 INSTANCE = new PairSerializer3();

    static {
        // Sized for 2 elements, matching the two childSerializers entries and the indices 0 and 1
        // that deserialize accepts.
        GeneratedDescriptor desc = new GeneratedDescriptor(zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvKnIw73axcDXeYym5A=="), INSTANCE, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("iNPItMDJzcDI", desc, true, "iNPItMDKycE=", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the same LongValueSerializer, one for each Timestamp field.
        KSerializer[] kSerializerTypeArr = {LongValueSerializer.instance, LongValueSerializer.instance};
        return kSerializerTypeArr;
    }

    @Override
    public final Object deserialize(DecoderType decoder) {
        Timestamp placeholderNullable;
        Timestamp placeholderNullable2;
        int i;
        boolean z;
        int index;
        GeneratedDescriptor desc = descriptor;
        CompositeDecoderType composite = decoder.beginStructure(desc);
        int mask = 0;
        // Both start as null so an absent element reaches LongPairRecord as null, with its mask
        // bit clear.
        placeholderNullable = null;
        placeholderNullable2 = null;
        z = true;
        while (z) {
            index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // Index 0 sets bit 1 and index 1 sets bit 2. Any other index throws
                // UnknownFieldError.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldError(index);
                    }
                    placeholderNullable2 = (Timestamp) composite.decodeElement(desc, 1, LongValueSerializer.instance, placeholderNullable2);
                    mask |= 2;
                } else {
                    placeholderNullable = (Timestamp) composite.decodeElement(desc, 0, LongValueSerializer.instance, placeholderNullable);
                    mask |= 1;
                }
            } else {
                z = false;
            }
        }
        i = mask;
        composite.endStructure(desc);
        // Example: input carrying only index 1 gives mask 2, a null start and the decoded end.
        return new LongPairRecord(i, placeholderNullable, placeholderNullable2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderType encoder, Object value) {
        LongPairRecord self = (LongPairRecord) value;
        GeneratedDescriptor desc = descriptor;
        CompositeEncoderType cOutput = encoder.beginStructure(desc);
        // A value equal to 0 is omitted unless defaults must be encoded; each long is wrapped in a
        // new Timestamp before writing. Example: start 0 and end 5 writes only element 1.
        if (cOutput.shouldEncodeDefault(desc) || !Timestamp.isEqual(self.startTime, 0L)) {
            cOutput.encodeElement(desc, 0, LongValueSerializer.instance, new Timestamp(self.startTime));
        }
        if (cOutput.shouldEncodeDefault(desc) || !Timestamp.isEqual(self.endTime, 0L)) {
            cOutput.encodeElement(desc, 1, LongValueSerializer.instance, new Timestamp(self.endTime));
        }
        cOutput.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
