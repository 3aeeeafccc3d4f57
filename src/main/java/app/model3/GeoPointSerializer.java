/*
 * Writes and reads GeoPoint as two double elements, latitude at index 0 and longitude at index 1.
 * The static block builds the single INSTANCE and a two-element descriptor. deserialize collects
 * the indexes it sees into a mask for GeoPoint's mask constructor. serialize omits a coordinate
 * equal to 0.0 unless lVpmtaly returns true, and this round-trips because a missing coordinate is
 * rebuilt as 0.
 */
package app.model3;

public final class GeoPointSerializer implements serialinternal.GeneratedSerializerType {
    public static final serialinternal.GeneratedDescriptor descriptor;
    public static final GeoPointSerializer INSTANCE;

    static {
        final GeoPointSerializer instance = new GeoPointSerializer();
        INSTANCE = instance;
        final serialinternal.GeneratedDescriptor serialDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsLPIxMHrzbzR"), instance, 2);
        // The single kOFiyGr call runs before the descriptor is stored in the static field.
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("j9LHuMHr2bHI", serialDescriptor, true, "j8TNuszsyLI=", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final serialencoding.DecoderType decoder) {
        final serialinternal.GeneratedDescriptor descriptor = GeoPointSerializer.descriptor;
        final serialencoding.CompositeDecoderType input = decoder.BfKWUjtu(descriptor);
        int seen = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        int running = 1;
        while (running != 0) {
            final int index = input.DLHLDPY(descriptor);
            // -1 ends the loop, 0 and 1 set bits 0x1 and 0x2, and any other index throws
            // UnknownFieldError.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new serialization.UnknownFieldError(index);
                    }
                    longitude = input.EpVpeXwdk(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    latitude = input.EpVpeXwdk(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        // Called with the same descriptor as BfKWUjtu once -1 has been seen.
        input.VMhQTbGPp(descriptor);
        // Example: input holding only longitude 13.4 gives seen = 0x2, so GeoPoint sets latitude
        // to 0.
        return new GeoPoint(seen, latitude, longitude);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return GeoPointSerializer.descriptor;
    }

    @Override
    public final void serialize(final serialencoding.EncoderType encoder, final Object o) {
        final GeoPoint geoPoint = (GeoPoint) o;
        final serialinternal.GeneratedDescriptor descriptor = GeoPointSerializer.descriptor;
        final serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(descriptor);
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are still
        // written; only positive zero is skipped.
        if (output.lVpmtaly(descriptor) || Double.compare(geoPoint.latitude, 0.0) != 0) {
            output.EpVpeXwdk(descriptor, 0, geoPoint.latitude);
        }
        if (output.lVpmtaly(descriptor) || Double.compare(geoPoint.longitude, 0.0) != 0) {
            output.EpVpeXwdk(descriptor, 1, geoPoint.longitude);
        }
        output.VMhQTbGPp(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
