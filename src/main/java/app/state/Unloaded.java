/*
 * A stateless singleton search action. Every Unloaded equals every other, hashes to a fixed
 * constant and prints a fixed text, so it can be matched either by value or by reference.
 */
package app.state;

public final class Unloaded extends SearchAction {
   public static final Unloaded INSTANCE;

   static {
      Unloaded instance = new Unloaded();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Unloaded)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -1071419706;
   }

   @Override
   public final String toString() {
      return androidx.work.zRMCBw_2.WBqfmBz("j9K8sszcscamtK2q");
   }
}
