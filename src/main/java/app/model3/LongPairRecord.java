/*
 * Holds start and end times as long values copied from Timestamp millis, with a
 * PairSerializerAccessor Companion.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class LongPairRecord {

   public static final PairSerializerAccessor Companion;
   public final long endTime;
   public final long startTime;

   static {
      PairSerializerAccessor companion = new PairSerializerAccessor();
      Companion = companion;
   }

   /**
    * A clear bit stores 0L without touching the Timestamp, so that argument may be null. With bit
    * 1 or bit 2 set, start or end must be non-null because its millis is read.
    */
   public LongPairRecord(int i, Timestamp start, Timestamp end) {
      if ((i & 1) == 0) {
         this.startTime = 0L;
      } else {
         this.startTime = start.millis;
      }
      if ((i & 2) == 0) {
         this.endTime = 0L;
      } else {
         this.endTime = end.millis;
      }
   }
}
