package H;

/** Shared helpers under a shortened name. */
public final class i_2 {
    private i_2() {
    }

    /** Rethrows the failure a continuation was resumed with; a plain value passes. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
