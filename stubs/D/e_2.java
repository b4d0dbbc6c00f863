// Stand-in for a camera library's forwarding listener: tells the wrapped listener that the wrapping reader has an image.
package D;

import R.g0_2;
import R.h0_2;

public final class e_2 implements g0_2 {
    public final int a;
    private final h0_2 reader;
    private final g0_2 listener;

    public e_2(int kind, h0_2 reader, g0_2 listener) {
        this.a = kind;
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void a(h0_2 source) {
        listener.a(reader);
    }
}
