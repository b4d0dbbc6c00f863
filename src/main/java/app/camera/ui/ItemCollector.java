package app.camera.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands each value on to downstream: variant 0 whether it is the owner's item, variant 2 the value itself. h is emit
 * with an explicit continuation; a RepoLoad or RepoSave frame of this collector whose label has the sign bit set
 * re-enters it after the downstream emit resumed, and h then finishes.
 */
public final class ItemCollector implements Mb.j_2 {
    private final Mb.j_2 downstream;
    private final ItemOwner owner;
    private final int variant;

    public ItemCollector(Mb.j_2 downstream, ItemOwner owner, int variant) {
        this.downstream = downstream;
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public Object h(Object value, Continuation continuation) {
        if (continuation instanceof RepoLoadContinuation load && load.owner == this && load.label < 0) {
            H.i_2.b0(load.result);
            return Unit.INSTANCE;
        }
        if (continuation instanceof RepoSaveContinuation save && save.owner == this && save.label < 0) {
            H.i_2.b0(save.result);
            return Unit.INSTANCE;
        }
        Object outcome = variant == 0
                ? downstream.h(java.util.Objects.equals(value, owner.getItem()), new RepoLoadContinuation(this, continuation))
                : downstream.h(value, new RepoSaveContinuation(this, continuation));
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
