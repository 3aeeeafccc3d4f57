/*
 * Holds one shared KeyedLambda, built once at class load from the Title text lambda.
 */
package meldeVan;

public abstract class CacheOptions {
    public static final lambdaruntime.KeyedLambda options;

    static {
        TextComposableLambda title = TextComposableLambda.Title;
        options = new lambdaruntime.KeyedLambda(-278100258, title, false);
    }
}
