/*
 * A value object for a page index, a page size and a map of extra entries. Its equality, hashing
 * and text all use all three fields, so two instances with the same content are interchangeable as
 * keys.
 */
package app.state;

import java.util.LinkedHashMap;
import text.ExceptionFormatter;

public final class Filters extends Command {
   public final int pageIndex;
   public final int pageSize;
   public final LinkedHashMap extras;

   public Filters(int pageIndex, int pageSize, LinkedHashMap extras) {
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.extras = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Filters) {
            Filters filters = (Filters)other;
            // Equal only when both ints match and the extras maps are equal by content; entry
            // order does not affect map equality.
            if (this.pageIndex == filters.pageIndex && this.pageSize == filters.pageSize && this.extras.equals(filters.extras)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier. For pageIndex 2, pageSize 10 and an empty extras map (hash
      // 0), the result is (2*31+10)*31 + 0 = 72*31 = 2232.
      int hash = this.pageIndex;
      hash = (hash * 31 + this.pageSize) * 31;
      return hash + this.extras.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(androidx.work.zRMCBw_2.WBqfmBz("kdLLvrnjjLbRtK1+5dTHsMWqur6yzN/Jv6S3nqPqtsK0vIA="));
      ExceptionFormatter.appendField(builder, this.pageIndex, "b4PCv8HrqcPIuaKf3bm+qMuryMuSxNzWwbe0ppaz");
      ExceptionFormatter.appendField(builder, this.pageSize, "b4PHwMzgyrbGrK2a5dCfvMWm18LAxuqh");
      // The extras map is printed with its own toString, directly before the closing parenthesis.
      builder.append(this.extras);
      builder.append(')');
      return builder.toString();
   }
}
