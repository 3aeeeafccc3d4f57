/*
 * Wraps one nullable FloatTextRecord, set from a presence mask, with a ThemeHolderSerializer
 * Companion.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class OptionalValueWrapper {

   public static final ThemeHolderSerializer Companion;
   public final FloatTextRecord value;

   static {
      ThemeHolderSerializer companion = new ThemeHolderSerializer();
      Companion = companion;
   }

   /**
    * With bit 1 of i clear, record is ignored and value is null.
    */
   public OptionalValueWrapper(int i, FloatTextRecord record) {
      if ((i & 1) == 0) {
         this.value = null;
      } else {
         this.value = record;
      }
   }
}
