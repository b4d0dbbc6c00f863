// Stand-in for a text library's text-field value: the text and its packed selection range.
package M1;

public final class w_2 {
    public final String a;
    public final long b;

    public w_2(String text, long selection, int defaultsMask) {
        this.a = text;
        this.b = selection;
    }
}
