/*
 * Shares five ConstantProvider instances for indices 1 to 5. In field order they yield
 * Dispatcher.instance, Boolean.FALSE, EventReporter$Mode.Complete, Boolean.FALSE and the
 * PaymentSheet flag.
 */
package di;

public abstract class Providers {
    public static final ConstantProvider eventModeProvider = new ConstantProvider(1);
    public static final ConstantProvider reporterModeProvider = new ConstantProvider(2);
    public static final ConstantProvider loggerProvider = new ConstantProvider(3);
    public static final ConstantProvider customerModeProvider = new ConstantProvider(4);
    public static final ConstantProvider keyProvider = new ConstantProvider(5);
}
