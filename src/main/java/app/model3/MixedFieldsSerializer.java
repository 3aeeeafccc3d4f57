/*
 * Converts Rating to and from a three-element structure: a nullable label String at index 0, a
 * nullable Float score at index 1 and a nullable comment String at index 2. The static block
 * builds the one instance and descriptor before any method uses them. deserialize folds the
 * indexes it sees into a three-bit mask for Rating's mask constructor. serialize writes each field
 * that is non-null, or every field when lVpmtaly returns true.
 */
package app.model3;

public final class MixedFieldsSerializer implements serialinternal.GeneratedSerializerType {

   public static final MixedFieldsSerializer instance;

   public static final serialinternal.GeneratedDescriptor descriptor;

   static {
      MixedFieldsSerializer serializer = new MixedFieldsSerializer();
      instance = serializer;
      // The descriptor is sized for 3 elements, matching childSerializers and the indexes 0 to 2
      // handled below.
      serialinternal.GeneratedDescriptor pluginDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqSjwrmouMTFuszwkp3St6Wm6sPHu8o="), serializer, 3);
      com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kcTGtg==", pluginDescriptor, true, "mcTFxr0=", true);
      pluginDescriptor.uLSZaZDSR(androidx.work.zRMCBw_2.WBqfmBz("mNHCxQ=="), true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      // Every child is nullable, and a single StringSerializer serves both the label and comment
      // slots.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(serialencoding.DecoderType decoder) {
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
      boolean z = true;
      String label = null;
      int i = 0;
      String comment = null;
      Float score = null;
      // Bits 1, 2 and 4 mark label, score and comment. Input holding only label and comment ends
      // with i = 5 and score still null.
      while (z) {
         int index = composite.DLHLDPY(desc);
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            label = (String) composite.lDeDBN(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
            i |= 1;
         } else if (index == 1) {
            score = (Float) composite.lDeDBN(desc, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, score);
            i |= 2;
         } else if (index == 2) {
            comment = (String) composite.lDeDBN(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, comment);
            i |= 4;
         } else {
            // Any index besides -1, 0, 1 and 2 throws UnknownFieldError.
            throw new serialization.UnknownFieldError(index);
         }
      }
      composite.VMhQTbGPp(desc);
      return new Rating(i, label, score, comment);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(serialencoding.EncoderType encoder, Object obj) {
      Rating rating = (Rating) obj;
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
      if (output.lVpmtaly(desc) || rating.label != null) {
         output.AxPnRNge(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, rating.label);
      }
      // score is a boxed Float, so only null decides omission here, and a score of 0.0f is still
      // written.
      if (output.lVpmtaly(desc) || rating.score != null) {
         output.AxPnRNge(desc, 1, kotlinx.serialization.internal.FloatSerializer.INSTANCE, rating.score);
      }
      if (output.lVpmtaly(desc) || rating.comment != null) {
         output.AxPnRNge(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, rating.comment);
      }
      output.VMhQTbGPp(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
