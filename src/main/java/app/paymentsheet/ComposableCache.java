/*
 * Creates two ComposableLambda instances once, at class load, each with a fixed integer key and
 * content from PrimaryContentLambdas or SecondaryContentLambdas. It shares them through static
 * fields.
 */
package app.paymentsheet;

import lambdas.ComposableLambda;


public abstract class ComposableCache {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        ComposableLambda primary = new ComposableLambda(-1448355750, PrimaryContentLambdas.CONTENT, false);
        primaryLambda = primary;
        ComposableLambda secondary = new ComposableLambda(72907088, SecondaryContentLambdas.CONTENT, false);
        secondaryLambda = secondary;
    }
}
