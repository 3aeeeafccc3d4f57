/*
 * Converts RetryPolicy to and from a two-element structure of ints, with initialDelay at element 0
 * and maxAttempts at element 1. The static block builds the one instance and descriptor that every
 * method uses. deserialize gathers both ints with a presence mask and passes them to RetryPolicy's
 * mask constructor. serialize omits a field that equals its compared constant, unless lVpmtaly
 * returns true.
 */
package app.model3;

public final class IntPairSerializer implements serialinternal.GeneratedSerializerType {

   public static final IntPairSerializer instance;

   public static final serialinternal.GeneratedDescriptor descriptor;

   static {
      IntPairSerializer serializer = new IntPairSerializer();
      instance = serializer;
      serialinternal.GeneratedDescriptor pluginDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSozrW6t8zIv5vm0rPMsn2S6sM="), serializer, 2);
      com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("psu6v8bc0JDSuZ+a3Q==", pluginDescriptor, true, "ttPFssvfsLzEr6Kf3a+6v6us0L4=", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(serialencoding.DecoderType decoder) {
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
      boolean z = true;
      int i = 0;
      int initialDelay = 0;
      int maxAttempts = 0;
      // Bit 1 records initialDelay and bit 2 records maxAttempts. Input that carries only element
      // 1 ends with i = 2, and initialDelay is still 0 in the constructor call below.
      while (z) {
         int index = composite.DLHLDPY(desc);
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            initialDelay = composite.uLSZaZDSR(desc, 0);
            i |= 1;
         } else if (index == 1) {
            maxAttempts = composite.uLSZaZDSR(desc, 1);
            i |= 2;
         } else {
            // Indexes outside -1, 0 and 1 throw UnknownFieldError.
            throw new serialization.UnknownFieldError(index);
         }
      }
      composite.VMhQTbGPp(desc);
      return new RetryPolicy(i, initialDelay, maxAttempts);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(serialencoding.EncoderType encoder, Object obj) {
      RetryPolicy policy = (RetryPolicy) obj;
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
      if (output.lVpmtaly(desc) || policy.initialDelay != 0) {
         // TkAciJ takes the index first and the descriptor last, the reverse of the EpVpeXwdk call
         // order in DoublePairSerializer.
         output.TkAciJ(0, policy.initialDelay, desc);
      }
      // maxAttempts is compared with 8, not 0. A value of 0 is therefore written, while 8 is left
      // out when lVpmtaly returns false.
      if (output.lVpmtaly(desc) || policy.maxAttempts != 8) {
         output.TkAciJ(1, policy.maxAttempts, desc);
      }
      output.VMhQTbGPp(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
