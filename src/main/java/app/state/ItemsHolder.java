/*
 * Wraps a list of items; the constructor stores the list reference it is given.
 */
package app.state;

import java.util.List;

public final class ItemsHolder {
   public final List items;

   public ItemsHolder(List items) {
      this.items = items;
   }
}
