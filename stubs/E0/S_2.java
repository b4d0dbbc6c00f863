// Stand-in for a text library's text-field selection manager: it keeps the handle state; a computes the range a
// drag to an offset selects.
package E0;

import A0.j0_2;

import M1.w_2;

import B4.r_2;

public final class S_2 {
    public j0_2 a;

    // Starting a selection puts a cursor at the offset; otherwise the selection's start stays and its end moves to the offset.
    public static long a(S_2 manager, w_2 value, long offset, boolean isStartOfSelection, boolean isStartHandle, r_2 layout, boolean isTouchBased) {
        int end = (int) Math.max(0, Math.min(offset, layout.a));
        int start = isStartOfSelection ? end : (int) (value.b >> 32);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public void n(j0_2 state) {
        this.a = state;
    }
}
