package app.model3;

/**
 * Serializer for GeoPoint with two double elements: latitude at index 0 and longitude at index 1.
 */
public final class GeoPointSerializer implements JeLjT.lVpmtaly_2 {
    public static final JeLjT.Na_2 descriptor;
    public static final GeoPointSerializer INSTANCE;

    static {
        final GeoPointSerializer instance = new GeoPointSerializer();
        INSTANCE = instance;
        final JeLjT.Na_2 serialDescriptor = new JeLjT.Na_2(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS1zbbJsLPIxMHrzbzR"), instance, 2);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("j9LHuMHr2bHI", serialDescriptor, true, "j8TNuszsyLI=", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final DM.VMhQTbGPp[] childSerializers() {
        return new DM.VMhQTbGPp[] { JeLjT.Hix.SAofM, JeLjT.Hix.SAofM };
    }

    @Override
    public final Object deserialize(final oHGl.APBu_2 decoder) {
        final JeLjT.Na_2 descriptor = GeoPointSerializer.descriptor;
        final oHGl.SAofM_2 input = decoder.BfKWUjtu(descriptor);
        int seen = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        int running = 1;
        // The loop reads until -1. Any index other than 0 or 1 throws.
        while (running != 0) {
            final int index = input.DLHLDPY(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new DM.EpVpeXwdk_2(index);
                    }
                    longitude = input.EpVpeXwdk(descriptor, 1);
                    // Bit 1 marks longitude and bit 0 marks latitude. The result is passed as
                    // seen0 to GeoPoint, which turns an absent coordinate into 0.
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
        input.VMhQTbGPp(descriptor);
        return new GeoPoint(seen, latitude, longitude);
    }

    @Override
    public final uMd.vzlPuhY_2 getDescriptor() {
        return GeoPointSerializer.descriptor;
    }

    @Override
    public final void serialize(final oHGl.BfKWUjtu_2 encoder, final Object o) {
        final GeoPoint geoPoint = (GeoPoint) o;
        final JeLjT.Na_2 descriptor = GeoPointSerializer.descriptor;
        final oHGl.VMhQTbGPp output = encoder.BfKWUjtu(descriptor);
        // Double.compare treats -0.0 as different from 0.0, so -0.0 and NaN are written while a
        // plain 0.0 may be omitted. An omitted value reads back as 0.
        if (output.lVpmtaly(descriptor) || Double.compare(geoPoint.latitude, 0.0) != 0) {
            output.EpVpeXwdk(descriptor, 0, geoPoint.latitude);
        }
        if (output.lVpmtaly(descriptor) || Double.compare(geoPoint.longitude, 0.0) != 0) {
            output.EpVpeXwdk(descriptor, 1, geoPoint.longitude);
        }
        output.VMhQTbGPp(descriptor);
    }

    @Override
    public final DM.VMhQTbGPp[] typeParametersSerializers() {
        return JeLjT.uJiYHhues_2.VMhQTbGPp;
    }
}
