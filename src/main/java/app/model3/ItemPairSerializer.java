/*
 * Handles a pair of optional values. An element missing from input stays null on decode, and a
 * null value is left out on encode unless lVpmtaly returns true. The static block creates the one
 * instance and a descriptor sized for two elements. deserialize, serialize and getDescriptor all
 * share that descriptor.
 */
package app.model3;

/**
 * Reads and writes OptionalItemPairRecord as two ScaledText fields, left at index 0 and right at
 * index 1. Both go through ScaledTextSerializer.INSTANCE.
 */
public final class ItemPairSerializer implements serialinternal.GeneratedSerializerType {

   public static final ItemPairSerializer instance;

   public static final serialinternal.GeneratedDescriptor descriptor;

   static {
      ItemPairSerializer serializer = new ItemPairSerializer();
      instance = serializer;
      serialinternal.GeneratedDescriptor pluginDescriptor = new serialinternal.GeneratedDescriptor(androidx.work.zRMCBw_2.WBqfmBz("ptLGf7/pya7XeZ+g6Me8qMq3kdC2uevMstW0p5flz7q7wLLRh73B2dd7x6ytkqS2vrTHqNW6xc3pyZ/EuaCW"), serializer, 2);
      com.google.android.gms.measurement.internal.SAofM_2.kOFiyGr("kMTRusXs0Q==", pluginDescriptor, true, "kMzHusXs0Q==", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      ScaledTextSerializer scaledTextSerializer = ScaledTextSerializer.INSTANCE;
      // Both children are wrapped with getNullable, in line with the null handling in serialize
      // and deserialize.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(scaledTextSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(scaledTextSerializer)};
   }

   @Override
   public final Object deserialize(serialencoding.DecoderType decoder) {
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeDecoderType composite = decoder.BfKWUjtu(desc);
      boolean z = true;
      int i = 0;
      ScaledText left = null;
      ScaledText right = null;
      // Loops until DLHLDPY yields -1. The current left or right is passed back into lDeDBN, and
      // only the result of the latest call for an index is kept.
      while (z) {
         int index = composite.DLHLDPY(desc);
         if (index == -1) {
            z = false;
         } else if (index == 0) {
            left = (ScaledText) composite.lDeDBN(desc, 0, ScaledTextSerializer.INSTANCE, left);
            i |= 1;
         } else if (index == 1) {
            right = (ScaledText) composite.lDeDBN(desc, 1, ScaledTextSerializer.INSTANCE, right);
            i |= 2;
         } else {
            // An index other than -1, 0 or 1 aborts with UnknownFieldError.
            throw new serialization.UnknownFieldError(index);
         }
      }
      composite.VMhQTbGPp(desc);
      // OptionalItemPairRecord stores null for any field whose mask bit is clear, even if a value
      // was passed.
      return new OptionalItemPairRecord(i, left, right);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(serialencoding.EncoderType encoder, Object obj) {
      OptionalItemPairRecord record = (OptionalItemPairRecord) obj;
      serialinternal.GeneratedDescriptor desc = descriptor;
      serialencoding.CompositeEncoderType output = encoder.BfKWUjtu(desc);
      // A null left is skipped unless lVpmtaly returns true. In that case the null itself is
      // passed to AxPnRNge.
      if (output.lVpmtaly(desc) || record.left != null) {
         output.AxPnRNge(desc, 0, ScaledTextSerializer.INSTANCE, record.left);
      }
      if (output.lVpmtaly(desc) || record.right != null) {
         output.AxPnRNge(desc, 1, ScaledTextSerializer.INSTANCE, record.right);
      }
      output.VMhQTbGPp(desc);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
