// Stand-in for a camera library's immutable image info: transform, tags and timestamp.
package f0;

public final class ImmutableImageInfo {
    public final Object transform;
    public final R.N0_2 tags;
    private final long timestamp;

    public ImmutableImageInfo(Object transform, R.N0_2 tags, long timestamp) {
        this.transform = transform;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
