/*
 * Holds a label, a float score and a note, filled from a three-bit presence mask.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class TextScoreRecord {

   public static final StringFloatStringHolder Companion;
   public final float score;
   public final String label;
   public final String note;

   static {
      StringFloatStringHolder companion = new StringFloatStringHolder();
      Companion = companion;
   }

   /**
    * Bits 1, 2 and 4 govern label, score and note in argument order, and a clear bit gives null or
    * 0.0f. So i = 6 drops the label but keeps score and note.
    */
   public TextScoreRecord(int i, String str, float w, String str2) {
      if ((i & 1) == 0) {
         this.label = null;
      } else {
         this.label = str;
      }
      if ((i & 2) == 0) {
         this.score = 0.0f;
      } else {
         this.score = w;
      }
      if ((i & 4) == 0) {
         this.note = null;
      } else {
         this.note = str2;
      }
   }
}
