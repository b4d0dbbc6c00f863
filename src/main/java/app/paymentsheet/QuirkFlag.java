/*
 * Holds one enabled flag, given directly or set from kind: 2 gives false, and any other kind
 * checks Y.a_2.a.b for a SurfaceOrderQuirk entry.
 */
package app.paymentsheet;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

public class QuirkFlag {

    public boolean enabled;

    public QuirkFlag(boolean flagOverride) {
        this.enabled = flagOverride;
    }

    public QuirkFlag(int kind) {
        switch (kind) {
            case 2:
                this.enabled = false;
                return;
            default:
                this.enabled = Y.a_2.a.b(SurfaceOrderQuirk.class) != null;
                return;
        }
    }
}
