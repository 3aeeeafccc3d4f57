/*
 * Holds one shared ComposableLambda, built once at class load around the ComposeScreenLambda
 * singleton.
 */
package meldeVan;

import composition.ComposableLambda;

public abstract class ComposableDefaults {
   public static final ComposableLambda Default;

   static {
      ComposeScreenLambda screen = ComposeScreenLambda.INSTANCE;
      Default = new ComposableLambda(1894913850, screen, false);
   }
}
