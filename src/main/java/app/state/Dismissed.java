/*
 * A stateless singleton screen event. Any Dismissed equals any other, every instance hashes to the
 * same constant and prints a fixed text, so it can be matched either by value or by reference.
 */
package app.state;

public final class Dismissed extends ScreenEvent {
   public static final Dismissed INSTANCE;

   static {
      Dismissed instance = new Dismissed();
      INSTANCE = instance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Dismissed)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1733038731;
   }

   @Override
   public final String toString() {
      return androidx.work.zRMCBw_2.WBqfmBz("lsTPtq3lzcGnrK2S");
   }
}
