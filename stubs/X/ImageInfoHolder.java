// Stand-in for a camera library's image-info holder.
package X;

public final class ImageInfoHolder {
    public final f0.ImmutableImageInfo info;

    public ImageInfoHolder(f0.ImmutableImageInfo info) {
        this.info = info;
    }
}
