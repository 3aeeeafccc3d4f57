/*
 * Converts RemoteConfig values to and from a seven-element encoding. Elements 0 and 2 use
 * ConfigSerializer2, 1 and 6 use ItemPairSerializer, 3 uses PairSerializer3, 4 uses
 * LongValueSerializer, and 5 uses entry 5 of RemoteConfig.serializers. Deserialize loops over the
 * indices the decoder reports, collects each field and a presence mask, then builds RemoteConfig
 * from them. Serialize writes each field in index order, skipping defaults unless lVpmtaly says
 * otherwise. Both directions open the composite coder with BfKWUjtu and close it with VMhQTbGPp on
 * the same DESCRIPTOR.
 */
package app.model3;

import java.util.List;

public final class RecordSerializer implements serialinternal.GeneratedSerializerType {
    public static final RecordSerializer INSTANCE;
    public static final serialinternal.GeneratedDescriptor DESCRIPTOR;

    static {
        RecordSerializer recordSerializer = new RecordSerializer();
        INSTANCE = recordSerializer;
        // The element count 7 must equal the number of switch cases 0 to 6 in deserialize and the
        // writes in serialize.
        serialinternal.GeneratedDescriptor descriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSmurDDvKnIw73axcDX"), recordSerializer, 7);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("h8TS", descriptor, true, "l8jGwb3pxcHYvZ4=", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kczAucw=", descriptor, true, "ltjH", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("iNPItMC7xcHI", descriptor, true, "hMzLksbbtLzPt56f", true);
        descriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("lci6vZ7cybm3sKah29S6u8y1yA=="), true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = RemoteConfig.serializers;
        ConfigSerializer2 configSerializer2 = ConfigSerializer2.INSTANCE;
        ItemPairSerializer itemPairSerializer = ItemPairSerializer.instance;
        // Only position 4 is not wrapped in getNullable. It is read with JpPfnwoUy instead of
        // lDeDBN, and it is written from a primitive long rather than a nullable field.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(configSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(itemPairSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(configSerializer2), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PairSerializer3.INSTANCE), LongValueSerializer.instance, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializers[5]), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(itemPairSerializer)};
    }

    @Override
    public final Object deserialize(serialencoding.DecoderType decoder) {
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeDecoderType compositeDecoder = decoder.BfKWUjtu(descriptor);
        // The array is read once here, so element 5 is decoded with the same entry that
        // childSerializers and serialize use.
        kotlinx.serialization.KSerializer[] serializers = RemoteConfig.serializers;
        ConfigUpdate configUpdate = null;
        OptionalItemPairRecord optionalItemPairRecord = null;
        ConfigUpdate configUpdate2 = null;
        LongPairRecord longPairRecord = null;
        Timestamp timestamp = null;
        List list = null;
        OptionalItemPairRecord optionalItemPairRecord2 = null;
        // Each case sets one bit, 1 << index. For input containing elements 0, 4 and 5, the mask
        // is 1 | 16 | 32 = 49, and the other fields stay null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.DLHLDPY(descriptor);
            // -1 from DLHLDPY ends the loop. Elements may come in any order, and a repeated index
            // overwrites the earlier value.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    configUpdate = (ConfigUpdate) compositeDecoder.lDeDBN(descriptor, 0, ConfigSerializer2.INSTANCE, configUpdate);
                    seenMask |= 1;
                    break;
                case 1:
                    optionalItemPairRecord = (OptionalItemPairRecord) compositeDecoder.lDeDBN(descriptor, 1, ItemPairSerializer.instance, optionalItemPairRecord);
                    seenMask |= 2;
                    break;
                case 2:
                    configUpdate2 = (ConfigUpdate) compositeDecoder.lDeDBN(descriptor, 2, ConfigSerializer2.INSTANCE, configUpdate2);
                    seenMask |= 4;
                    break;
                case 3:
                    longPairRecord = (LongPairRecord) compositeDecoder.lDeDBN(descriptor, 3, PairSerializer3.INSTANCE, longPairRecord);
                    seenMask |= 8;
                    break;
                case 4:
                    // Element 4 is decoded into a Timestamp object, which the RemoteConfig
                    // constructor receives as its fifth argument.
                    timestamp = (Timestamp) compositeDecoder.JpPfnwoUy(descriptor, 4, LongValueSerializer.instance, timestamp);
                    seenMask |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoder.lDeDBN(descriptor, 5, serializers[5], list);
                    seenMask |= 32;
                    break;
                case 6:
                    optionalItemPairRecord2 = (OptionalItemPairRecord) compositeDecoder.lDeDBN(descriptor, 6, ItemPairSerializer.instance, optionalItemPairRecord2);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 aborts decoding.
                    throw new serialization.UnknownFieldError(index);
            }
        }
        compositeDecoder.VMhQTbGPp(descriptor);
        // The mask is passed first, followed by the fields in element index order.
        return new RemoteConfig(seenMask, configUpdate, optionalItemPairRecord, configUpdate2, longPairRecord, timestamp, list, optionalItemPairRecord2);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(serialencoding.EncoderType encoder, Object value) {
        RemoteConfig requestBody = (RemoteConfig) value;
        serialinternal.GeneratedDescriptor descriptor = DESCRIPTOR;
        serialencoding.CompositeEncoderType compositeEncoder = encoder.BfKWUjtu(descriptor);
        Object countSerializerHolder = RemoteConfig.Companion;
        // Each nullable element is written only when lVpmtaly returns true or the field is
        // non-null. Null fields are omitted and decode back to null.
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.primaryRule != null) {
            compositeEncoder.AxPnRNge(descriptor, 0, ConfigSerializer2.INSTANCE, requestBody.primaryRule);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.secondaryRule != null) {
            compositeEncoder.AxPnRNge(descriptor, 1, ItemPairSerializer.instance, requestBody.secondaryRule);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.fallbackRule != null) {
            compositeEncoder.AxPnRNge(descriptor, 2, ConfigSerializer2.INSTANCE, requestBody.fallbackRule);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.schedule != null) {
            compositeEncoder.AxPnRNge(descriptor, 3, PairSerializer3.INSTANCE, requestBody.schedule);
        }
        // delayMillis is omitted when it equals 0, unless lVpmtaly forces it. Otherwise it is
        // wrapped in a new Timestamp and written with SDnQbzk. A delay of 0 therefore round-trips
        // as an absent element 4.
        if (compositeEncoder.lVpmtaly(descriptor) || !Timestamp.isEqual(requestBody.delayMillis, 0L)) {
            compositeEncoder.SDnQbzk(descriptor, 4, LongValueSerializer.instance, new Timestamp(requestBody.delayMillis));
        }
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.entries != null) {
            // Element 5 is written with the same RemoteConfig.serializers entry used for decoding.
            compositeEncoder.AxPnRNge(descriptor, 5, RemoteConfig.serializers[5], requestBody.entries);
        }
        if (compositeEncoder.lVpmtaly(descriptor) || requestBody.extra != null) {
            compositeEncoder.AxPnRNge(descriptor, 6, ItemPairSerializer.instance, requestBody.extra);
        }
        compositeEncoder.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
