/*
 * Holds a single ComposableBlock, created once in the static initializer, that wraps the shared
 * TextComposableLambda instance.
 */
package meldeVan;

public abstract class CoroutineDefaults2 {
	public static final composables.ComposableBlock DEFAULT;

	static {
		TextComposableLambda textComposableLambda = TextComposableLambda.INSTANCE;
		DEFAULT = new composables.ComposableBlock(1556568964, textComposableLambda, false);
	}
}
