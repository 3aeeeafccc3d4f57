/*
 * Four shared text composables chosen by index: Title (0), Subtitle (1), Body (2) and Footnote
 * (3). Each shows one string resource in the shared text color with default alignment, at a size
 * derived from 17. All but Body pass a modifier built from ArrangementSpec; Body passes null and
 * different mask constants. Each branch skips its work when the changed mask shows the inputs
 * unchanged and the composer allows skipping.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.R;

import modifiers.ArrangementSpec;
import paint.ComposeTextStyle;
import strings.StringResources;
import text.ComposeTextItem;
import typography.TextAlign;

public final class TextComposableLambda implements kotlin.jvm.functions.Function2 {
   /**
    * Each constant holds one fixed index, so its branch never changes; the constructor accepts any
    * int, and any index above 2 takes the last branch.
    */
   public static final TextComposableLambda Body = new TextComposableLambda(2);
   public static final TextComposableLambda Footnote = new TextComposableLambda(3);
   public static final TextComposableLambda Subtitle = new TextComposableLambda(1);
   public static final TextComposableLambda Title = new TextComposableLambda(0);
   public final int index;

   public TextComposableLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.index;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Unlike the restart wrappers, this reads the real incoming changed mask and tests it below.
      int changed = ((Number)changedArg).intValue();
      String text;
      // skip when nothing changed and the composer allows skipping
      switch(index) {
      case 0:
         // changed & 11 keeps bits 0, 1 and 3. Changed 6 gives 2 and may skip, while changed 3
         // gives 3 and always draws.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Title shows R.string.lr; the string is resolved through the composer on each draw
            // and is not kept in a field.
            text = StringResources.resolveString(R.string.lr, composer);
            // The size is derived from 17 by vzlPuhY_2.JpPfnwoUy, and every branch uses the same
            // call.
            long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17);
            TextAlign align = TextAlign.Default;
            long color = ComposeTextStyle.color;
            ComposeTextItem.Text(text, androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(ArrangementSpec.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, align, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
         }

         return kotlin.Unit.INSTANCE;
      case 1:
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Subtitle matches Title in every argument except the string, R.string.mu.
            text = StringResources.resolveString(R.string.mu, composer);
            long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17);
            TextAlign align = TextAlign.Default;
            long color = ComposeTextStyle.color;
            ComposeTextItem.Text(text, androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(ArrangementSpec.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, align, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
         }

         return kotlin.Unit.INSTANCE;
      case 2:
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Body shows R.string.my with no modifier and mask constants 200064 and 131026, not
            // 200112 and 131024 as the other branches use.
            text = StringResources.resolveString(R.string.my, composer);
            long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17);
            ComposeTextItem.Text(text, null, ComposeTextStyle.color, fontSize, null, TextAlign.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
         }

         return kotlin.Unit.INSTANCE;
      default:
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Footnote, with index 3, shows R.string.lo; any index other than 0, 1 or 2 also lands
            // in this branch.
            text = StringResources.resolveString(R.string.lo, composer);
            long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(17);
            TextAlign align = TextAlign.Default;
            long color = ComposeTextStyle.color;
            ComposeTextItem.Text(text, androidx.compose.foundation.layout.VMhQTbGPp.RpacvEv(ArrangementSpec.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, align, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
