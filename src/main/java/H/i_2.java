package H;

public final class i_2 {
    private i_2() {
    }

    // A failed kotlin.Result, as a continuation is resumed with it.
    public static Object H(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
