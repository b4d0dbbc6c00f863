package app.paymentsheet;

/** Base of the processing states Idle, Processing and FinishProcessing. */
public abstract class Disposable {
}
