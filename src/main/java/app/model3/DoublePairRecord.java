/*
 * Holds two doubles, first and second, with a ValueHolderSerializer as Companion.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class DoublePairRecord {

   public static final ValueHolderSerializer Companion;
   public final double first;
   public final double second;

   static {
      ValueHolderSerializer companion = new ValueHolderSerializer();
      Companion = companion;
   }

   public DoublePairRecord(double first, double second) {
      this.first = first;
      this.second = second;
   }

   /**
    * DoublePairSerializer calls this mask form. Bit 1 keeps first and bit 2 keeps second, and a
    * clear bit stores 0.0. For example, i = 2 with (7.5, 3.0) gives first 0.0 and second 3.0.
    */
   public DoublePairRecord(int i, double first, double second) {
      this.first = (i & 1) == 0 ? 0.0d : first;
      if ((i & 2) == 0) {
         this.second = 0.0d;
      } else {
         this.second = second;
      }
   }
}
