package H;

/** Shared helpers under a shortened name. */
public final class i_2 {
    private i_2() {
    }

    /** Rethrows the failure a continuation was resumed with; a plain value passes. */
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether the packed Offset is specified (not NaN in both halves, sign bits aside). */
    public static boolean U(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** A failed kotlin.Result, as a continuation is resumed with it. */
    public static Object H(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
