/*
 * A stateless singleton with no base type. Every Ready2 is equal to every other, hashes to a fixed
 * constant and prints a fixed text.
 */
package app.state;

public final class Ready2 {
   public static final Ready2 INSTANCE;

   static {
      Ready2 instance = new Ready2();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Ready2)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1256547491;
   }

   @Override
   public final String toString() {
      return androidx.work.zRMCBw_2.WBqfmBz("hs/IxL3HxbTI");
   }
}
