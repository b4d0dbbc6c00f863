// Stand-in for a camera library's immutable image info: transform, tags and timestamp.
package f0;

public final class h_2 {
    public final Object a;
    public final R.N0_2 b;
    private final long timestamp;

    public h_2(Object transform, R.N0_2 tags, long timestamp) {
        this.a = transform;
        this.b = tags;
        this.timestamp = timestamp;
    }

    public long c() {
        return timestamp;
    }
}
