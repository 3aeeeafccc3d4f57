/*
 * Holds a float weight and a nullable String label, built either directly or from a presence mask.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class FloatTextRecord {

   public static final FloatTextSerializerAccessor Companion;
   public final float weight;
   public final String label;

   static {
      FloatTextSerializerAccessor companion = new FloatTextSerializerAccessor();
      Companion = companion;
   }

   /**
    * Bit 1 of i keeps w and bit 2 keeps str, and a clear bit gives 0.0f or null. For example, i =
    * 1 keeps the weight and leaves the label null.
    */
   public FloatTextRecord(float w, int i, String str) {
      this.weight = (i & 1) == 0 ? 0.0f : w;
      if ((i & 2) == 0) {
         this.label = null;
      } else {
         this.label = str;
      }
   }

   /** A reading of [weight] in the unit [label] (the distance GeoPoint measures). */
   public FloatTextRecord(String label, float weight) {
      this.weight = weight;
      this.label = label;
   }
}
