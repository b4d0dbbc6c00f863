// Stand-in for a text library's text layout result: the text laid out one character per offset unit.
package B4;

public final class r_2 {
    public final int a;

    public r_2(int length) {
        this.a = length;
    }
}
