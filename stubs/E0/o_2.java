// Stand-in for a signature library's key parameters: key length b and key count d.
package E0;

public final class o_2 {
    public final int b;
    public final int d;

    public o_2(int keyLength, int keyCount) {
        this.b = keyLength;
        this.d = keyCount;
    }
}
