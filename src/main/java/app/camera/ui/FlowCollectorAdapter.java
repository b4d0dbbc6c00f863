/*
 * Flow adapter that wraps each downstream collector in an ItemCollector tied to the owner, then
 * collects the upstream into that wrapper. The mode chosen at construction picks the wrapper's
 * mode.
 */
package app.camera.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements Mb.i_2 {
    public final int mode;
    public final Mb.s0_2 upstream;
    public final ItemOwner owner;

    public FlowCollectorAdapter(Mb.s0_2 upstream, ItemOwner owner, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object a(Mb.j_2 collector, Continuation continuation) {
        // Only mode 0 maps to wrapper mode 0; every other value, 1 included, maps to wrapper mode
        // 2.
        switch (this.mode) {
            case 0:
                ItemCollector wrapped = new ItemCollector(collector, this.owner, 0);
                Object collected = this.upstream.a(wrapped, continuation);
                // The suspended marker is passed back so the caller suspends too; any other result
                // means collection finished, reported as Unit.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collected;
            default:
                ItemCollector wrapped2 = new ItemCollector(collector, this.owner, 2);
                Object collected2 = this.upstream.a(wrapped2, continuation);
                if (collected2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collected2;
        }
    }
}
