/*
 * Converts MediaDescriptor objects to and from an encoded form of fourteen indexed elements, 0
 * through 13. The static block creates the single INSTANCE and a descriptor sized for fourteen
 * elements, which deserialize, serialize and getDescriptor all use. deserialize loops over the
 * indexes the composite decoder reports, keeps each value in a local and sets one bit per index in
 * a mask, then passes mask and values to the MediaDescriptor constructor. serialize writes an
 * element only when it differs from its default or lVpmtaly returns true. childSerializers, both
 * methods and the descriptor must agree on each field's index.
 */
package app.model3;

public final class EventSerializer implements serialinternal.GeneratedSerializerType {
    /**
     * Stored only at the end of the static block, after every kOFiyGr call has run on it.
     */
    public static final serialinternal.GeneratedDescriptor descriptor;
    public static final EventSerializer INSTANCE;

    static {
        // The instance is published before the descriptor is built because the descriptor
        // constructor takes it, along with the element count 14.
        final EventSerializer instance = new EventSerializer();
        INSTANCE = instance;
        final serialinternal.GeneratedDescriptor serialDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSlzrnJqNHNqL3Y2LXIvQ=="), instance, 14);
        // Seven kOFiyGr calls follow, each with two string arguments, this descriptor and two true
        // flags; all of them run before the descriptor reaches the static field.
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("l8jGwb3pxcHYvZ4=", serialDescriptor, true, "mszHtQ==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mczMurrg0LbXxA==", serialDescriptor, true, "k9W+xMvs1rI=", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("k9W+tMHnzcHEv6Kg5LXOtMSk1dI=", serialDescriptor, true, "iNPItMDLzbrI", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("msi6xcDc1qHIw60=", serialDescriptor, true, "msi6xcDc1pbGuqc=", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("jNadstHLzbrI", serialDescriptor, true, "lci6vZ7cybm3sKah29S6u8y1yA==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("lcjFsszg2rKrwKaa2svNwA==", serialDescriptor, true, "mLmiv7zc3A==", true);
        com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("mLmiv7zc3KHIw60=", serialDescriptor, true, "h8jQocfg0sE=", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per index, in index order. Object and String fields use nullable
     * wrappers, while LongValueSerializer at 5, the ints at 7, 10 and 11 and the boolean at 8 are
     * unwrapped. The ScaledText serializer serves indexes 0, 2, 3, 9 and 13.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final ScaledTextSerializer instance = ScaledTextSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PairPayloadSerializer.instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ItemWrapperSerializer.INSTANCE), LongValueSerializer.instance, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(instance) };
    }

    /**
     * Elements may arrive in any order. An index that never appears leaves its local at the
     * initial value and its bit clear in seen.
     */
    @Override
    public final Object deserialize(final serialencoding.DecoderType decoder) {
        final serialinternal.GeneratedDescriptor descriptor = EventSerializer.descriptor;
        // Paired with the VMhQTbGPp call on the same descriptor after the loop ends.
        final serialencoding.CompositeDecoderType input = decoder.BfKWUjtu(descriptor);
        ScaledText icon = null;
        PairedOptionalRecord payload = null;
        ScaledText caption = null;
        ScaledText badge = null;
        NodeWrapper kind = null;
        Timestamp createdAt = null;
        String source = null;
        ScaledText overlay = null;
        ScaledText mask = null;
        String url = null;
        int width = 0;
        int height = 0;
        boolean visible = false;
        int count = 0;
        // Bit n is set when index n is read. Example: only icon (0), count (7) and width (10)
        // present gives seen = 0x1 | 0x80 | 0x400 = 0x481.
        int seen = 0;
        // Only index -1 clears this, so reading continues until the decoder reports -1.
        int running = 1;
        while (running != 0) {
            final int index = input.DLHLDPY(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    // Each case passes the current local as the last argument and keeps the
                    // returned value, so a repeated index replaces the earlier value while its bit
                    // stays set.
                    icon = (ScaledText) input.lDeDBN(descriptor, 0, ScaledTextSerializer.INSTANCE, icon);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    payload = (PairedOptionalRecord) input.lDeDBN(descriptor, 1, PairPayloadSerializer.instance, payload);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    caption = (ScaledText) input.lDeDBN(descriptor, 2, ScaledTextSerializer.INSTANCE, caption);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    badge = (ScaledText) input.lDeDBN(descriptor, 3, ScaledTextSerializer.INSTANCE, badge);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    kind = (NodeWrapper) input.lDeDBN(descriptor, 4, ItemWrapperSerializer.INSTANCE, kind);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    // Index 5 alone uses JpPfnwoUy, matching the non-nullable LongValueSerializer
                    // at position 5 in childSerializers.
                    createdAt = (Timestamp) input.JpPfnwoUy(descriptor, 5, LongValueSerializer.instance, createdAt);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    source = (String) input.lDeDBN(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, source);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    // The ints at 7, 10 and 11 and the boolean at 8 are read with index-only calls
                    // that take no serializer.
                    count = input.uLSZaZDSR(descriptor, 7);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    visible = input.Hix(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    overlay = (ScaledText) input.lDeDBN(descriptor, 9, ScaledTextSerializer.INSTANCE, overlay);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    width = input.uLSZaZDSR(descriptor, 10);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    height = input.uLSZaZDSR(descriptor, 11);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    url = (String) input.lDeDBN(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, url);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    mask = (ScaledText) input.lDeDBN(descriptor, 13, ScaledTextSerializer.INSTANCE, mask);
                    seen |= 0x2000;
                    continue;
                }
                default: {
                    // Any index outside -1..13 aborts the whole read; unknown elements are not
                    // skipped.
                    throw new serialization.UnknownFieldError(index);
                }
            }
        }
        input.VMhQTbGPp(descriptor);
        // After the seen mask, the arguments follow index order 0 to 13, even though the locals
        // are declared in a different order.
        return new MediaDescriptor(seen, icon, payload, caption, badge, kind, createdAt, source, count, visible, overlay, width, height, url, mask);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return EventSerializer.descriptor;
    }

    /**
     * Defaults are null for objects and strings, 0 for ints and false for visible; index 5 is
     * skipped when Timestamp.isEqual matches createdMillis to 0L. Example: icon null, count 3 and
     * everything else at its default writes only index 7, unless lVpmtaly returns true.
     */
    @Override
    public final void serialize(final serialencoding.EncoderType encoder, final Object o) {
        // A non-MediaDescriptor argument throws ClassCastException here, before BfKWUjtu is
        // called.
        final MediaDescriptor mediaDescriptor = (MediaDescriptor) o;
        final serialinternal.GeneratedDescriptor descriptor = EventSerializer.descriptor;
        final serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(descriptor);
        if (output.lVpmtaly(descriptor) || mediaDescriptor.icon != null) {
            output.AxPnRNge(descriptor, 0, ScaledTextSerializer.INSTANCE, mediaDescriptor.icon);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.payload != null) {
            output.AxPnRNge(descriptor, 1, PairPayloadSerializer.instance, mediaDescriptor.payload);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.caption != null) {
            output.AxPnRNge(descriptor, 2, ScaledTextSerializer.INSTANCE, mediaDescriptor.caption);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.badge != null) {
            output.AxPnRNge(descriptor, 3, ScaledTextSerializer.INSTANCE, mediaDescriptor.badge);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.kind != null) {
            output.AxPnRNge(descriptor, 4, ItemWrapperSerializer.INSTANCE, mediaDescriptor.kind);
        }
        if (output.lVpmtaly(descriptor) || !Timestamp.isEqual(mediaDescriptor.createdMillis, 0L)) {
            // A new Timestamp is built from createdMillis on every write.
            output.SDnQbzk(descriptor, 5, LongValueSerializer.instance, new Timestamp(mediaDescriptor.createdMillis));
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.source != null) {
            output.AxPnRNge(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, mediaDescriptor.source);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.count != 0) {
            // TkAciJ takes the index first and the descriptor last, unlike the other write calls.
            output.TkAciJ(7, mediaDescriptor.count, descriptor);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.visible) {
            output.tekj(descriptor, 8, mediaDescriptor.visible);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.overlay != null) {
            output.AxPnRNge(descriptor, 9, ScaledTextSerializer.INSTANCE, mediaDescriptor.overlay);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.width != 0) {
            output.TkAciJ(10, mediaDescriptor.width, descriptor);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.height != 0) {
            output.TkAciJ(11, mediaDescriptor.height, descriptor);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.url != null) {
            output.AxPnRNge(descriptor, 12, kotlinx.serialization.internal.StringSerializer.INSTANCE, mediaDescriptor.url);
        }
        if (output.lVpmtaly(descriptor) || mediaDescriptor.mask != null) {
            output.AxPnRNge(descriptor, 13, ScaledTextSerializer.INSTANCE, mediaDescriptor.mask);
        }
        // Runs after all fourteen checks and pairs with the BfKWUjtu call above.
        output.VMhQTbGPp(descriptor);
    }

    /**
     * There are no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
