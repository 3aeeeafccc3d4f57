/*
 * Converts DoublePairRecord to and from a two-element structure whose elements 0 and 1 carry first
 * and second as doubles. The static block builds one shared instance and descriptor, and every
 * method works against that descriptor. deserialize collects the values into locals plus a
 * presence mask and hands both to the record's mask constructor. serialize writes each field
 * unless it equals 0.0 and lVpmtaly returns false.
 */
package app.model3;

public final class DoublePairSerializer implements serialinternal.GeneratedSerializerType {

   public static final DoublePairSerializer instance;

   public static final serialinternal.GeneratedDescriptor descriptor;

   static {
      DoublePairSerializer serializer = new DoublePairSerializer();
      instance = serializer;
      // The descriptor is sized for 2 elements, matching childSerializers and the indexes 0 and 1
      // used below.
      serialinternal.GeneratedDescriptor pluginDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSpvranstbCxcHm0g=="), serializer, 2);
      com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("j9LHuMHr2bHI", pluginDescriptor, true, "j8TNuszsyLI=", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(serialencoding.DecoderType decoder) {
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
      int i = 0;
      boolean z = true;
      double first = 0.0d;
      double second = 0.0d;
      // Reads indexes until DLHLDPY returns -1, and each index sets its bit in i. An element that
      // never appears keeps its bit clear, so the constructor stores 0.0 for it.
      while (z) {
         int index = composite.DLHLDPY(desc);
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            first = composite.EpVpeXwdk(desc, 0);
            i |= 1;
         } else if (index == 1) {
            second = composite.EpVpeXwdk(desc, 1);
            i |= 2;
         } else {
            // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldError.
            throw new serialization.UnknownFieldError(index);
         }
      }
      composite.VMhQTbGPp(desc);
      return new DoublePairRecord(i, first, second);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(serialencoding.EncoderType encoder, Object obj) {
      DoublePairRecord record = (DoublePairRecord) obj;
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
      // Double.compare is used here, so -0.0 and NaN differ from 0.0 and are written. Plain 0.0 is
      // omitted unless lVpmtaly returns true.
      if (output.lVpmtaly(desc) || Double.compare(record.first, 0.0d) != 0) {
         output.EpVpeXwdk(desc, 0, record.first);
      }
      if (output.lVpmtaly(desc) || Double.compare(record.second, 0.0d) != 0) {
         output.EpVpeXwdk(desc, 1, record.second);
      }
      output.VMhQTbGPp(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
