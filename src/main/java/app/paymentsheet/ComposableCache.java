package app.paymentsheet;

public abstract class ComposableCache {
    public static final T0.f_2 primaryLambda;
    public static final T0.f_2 secondaryLambda;

    static {
        // Both lambdas are built once at class load and shared by every caller.
        T0.f_2 primary = new T0.f_2(-1448355750, PrimaryContentLambdas.CONTENT, false);
        primaryLambda = primary;
        T0.f_2 secondary = new T0.f_2(72907088, SecondaryContentLambdas.CONTENT, false);
        secondaryLambda = secondary;
    }
}
