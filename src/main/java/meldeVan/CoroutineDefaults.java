/*
 * Holds a single ComposableLambda, created once at class load, that wraps
 * TextComposableLambda.Footnote.
 */
package meldeVan;

public abstract class CoroutineDefaults {
    public static final composeinternal.ComposableLambda DefaultScope = new composeinternal.ComposableLambda(-1955923054, TextComposableLambda.Footnote, false);
}
