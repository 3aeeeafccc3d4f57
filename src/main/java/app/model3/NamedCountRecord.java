/*
 * Holds an int count and a String name, with a CountedNameHolder Companion.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class NamedCountRecord {

   public static final CountedNameHolder Companion;
   public final int count;
   public final String name;

   static {
      CountedNameHolder companion = new CountedNameHolder();
      Companion = companion;
   }

   /**
    * A clear bit 1 gives count 0, and a clear bit 2 gives an empty name rather than null. For
    * example, i = 1 keeps i2 and sets an empty name.
    */
   public NamedCountRecord(int i, int i2, String str) {
      this.count = (i & 1) == 0 ? 0 : i2;
      if ((i & 2) == 0) {
         this.name = "";
      } else {
         this.name = str;
      }
   }

   /**
    * The name-only form starts count at 0.
    */
   public NamedCountRecord(String str) {
      this.count = 0;
      this.name = str;
   }
}
