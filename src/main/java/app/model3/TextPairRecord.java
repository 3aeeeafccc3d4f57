/*
 * Holds a nullable String key and value, built directly or from a presence mask.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class TextPairRecord {

   public static final KeyHolderSerializer Companion;
   public final String key;
   public final String value;

   static {
      KeyHolderSerializer companion = new KeyHolderSerializer();
      Companion = companion;
   }

   /**
    * Bit 1 keeps str as key and bit 2 keeps str2 as value, and a clear bit stores null. So i = 1
    * gives a key with a null value.
    */
   public TextPairRecord(int i, String str, String str2) {
      if ((i & 1) == 0) {
         this.key = null;
      } else {
         this.key = str;
      }
      if ((i & 2) == 0) {
         this.value = null;
      } else {
         this.value = str2;
      }
   }

   /**
    * The direct form stores both arguments exactly as given, nulls included.
    */
   public TextPairRecord(String str, String str2) {
      this.key = str;
      this.value = str2;
   }
}
