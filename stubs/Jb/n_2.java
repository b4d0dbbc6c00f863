// Stand-in for kotlinx.coroutines' cancellable continuation under a shortened name; hands on to the real one.
package Jb;

import kotlinx.coroutines.CancellableContinuation;

public final class n_2 {
    private final CancellableContinuation<Object> continuation;

    public n_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public boolean j(Throwable cause) {
        return continuation.cancel(cause);
    }
}
