// Stand-in for an outside library's persisted installation entry: its auth token and the token's times.
package P6;

public class b_2 {
    /** The auth token. */
    public final String c;
    /** Seconds the token is valid for. */
    public final long e;
    /** When the token was created, in seconds. */
    public final long f;

    public b_2(String c, long e, long f) {
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
