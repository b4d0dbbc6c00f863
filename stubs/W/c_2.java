// Stand-in for a futures library's callback: success or failure of a future.
package W;

public interface c_2 {
    void onSuccess(Object value);

    void A(Throwable throwable);
}
