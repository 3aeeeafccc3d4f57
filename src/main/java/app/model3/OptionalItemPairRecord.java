/*
 * Holds two nullable ScaledText values, left and right, filled from a presence mask.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class OptionalItemPairRecord {

   public static final ItemPairHolder Companion;
   public final ScaledText left;
   public final ScaledText right;

   static {
      ItemPairHolder companion = new ItemPairHolder();
      Companion = companion;
   }

   /**
    * Bit 1 keeps leftText and bit 2 keeps rightText, and a clear bit sets null. So i = 0 gives two
    * nulls whatever is passed.
    */
   public OptionalItemPairRecord(int i, ScaledText leftText, ScaledText rightText) {
      if ((i & 1) == 0) {
         this.left = null;
      } else {
         this.left = leftText;
      }
      if ((i & 2) == 0) {
         this.right = null;
      } else {
         this.right = rightText;
      }
   }
}
