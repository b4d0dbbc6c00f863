// Stand-in for a futures library's callback: success or failure of a future.
package W;

public interface FutureCallback {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
