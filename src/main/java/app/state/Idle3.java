/*
 * A stateless singleton UI command. Every Idle3 compares equal to every other, hashes to one fixed
 * constant and prints a fixed text, so it can be matched either by value or by reference.
 */
package app.state;

public final class Idle3 extends UiCommand {
   public static final Idle3 INSTANCE;

   static {
      Idle3 instance = new Idle3();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Idle3)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 664512659;
   }

   @Override
   public final String toString() {
      return androidx.work.zRMCBw_2.WBqfmBz("mNDJpMzY2LI=");
   }
}
