// Stand-in for a text library's constant boolean state.
package P1;

public final class l_2 implements L0.c1_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
