/*
 * Holds one shared KeyedLambda, built at class load from the Body text lambda.
 */
package meldeVan;

public abstract class SharedOptions {
    public static final lambdaruntime.KeyedLambda options;

    static {
        TextComposableLambda body = TextComposableLambda.Body;
        options = new lambdaruntime.KeyedLambda(-1364191242, body, false);
    }
}
