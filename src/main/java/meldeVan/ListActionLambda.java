/*
 * Restart callback that re-renders an item list through ComposeUtils.renderItemList, passing the
 * captured items, block and per-item callback.
 */
package meldeVan;

import java.util.List;

import app.compose.util.ComposeUtils;

public final class ListActionLambda implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 block;
   public final int count;
   public final int index;
   public final List items;
   public final kotlin.jvm.functions.Function1 onItem;

   public ListActionLambda(List items, kotlin.jvm.functions.Function0 block, kotlin.jvm.functions.Function1 onItem, int index, int count) {
      this.items = items;
      this.block = block;
      this.onItem = onItem;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The mask comes from index with bit 0 set, so index 6 gives 7, while count is passed
      // unchanged as the last argument.
      int changed = composerRuntime.ComposeRuntime.computeChangedFlags(this.index | 1);
      ComposeUtils.renderItemList(this.items, this.block, this.onItem, composer, changed, this.count);
      return kotlin.Unit.INSTANCE;
   }
}
