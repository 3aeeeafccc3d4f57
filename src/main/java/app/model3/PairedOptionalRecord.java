/*
 * Pairs a nullable ScaledText primary with a nullable TextPayload secondary, each set from a
 * presence mask.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class PairedOptionalRecord {

   public static final SerializerHolder Companion;
   public final ScaledText primary;
   public final TextPayload secondary;

   static {
      SerializerHolder companion = new SerializerHolder();
      Companion = companion;
   }

   /**
    * Bit 1 governs primary and bit 2 governs secondary, and a clear bit stores null. For example,
    * i = 2 keeps only the payload and leaves primary null.
    */
   public PairedOptionalRecord(int i, ScaledText scaledText, TextPayload payload) {
      if ((i & 1) == 0) {
         this.primary = null;
      } else {
         this.primary = scaledText;
      }
      if ((i & 2) == 0) {
         this.secondary = null;
      } else {
         this.secondary = payload;
      }
   }
}
