// Stand-in for Compose's rememberComposableLambda under a shortened name.
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    /** The composable lambda remembered at this point of the composition, updated to the given block. */
    public static f_2 b(int key, Composer composer, Object block) {
        return new f_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
