package content;

import app.camera.ui.ModelLoadContinuation;
import app.camera.ui.ModelSaveContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands each value on to downstream. h is emit with an explicit continuation: a ModelLoad or ModelSave frame of this
 * collector whose label has the sign bit set re-enters it after the downstream emit resumed, and h then finishes.
 */
public final class ContentCollector implements Mb.j_2 {
    private final Mb.j_2 downstream;

    public ContentCollector(Mb.j_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object h(Object value, Continuation continuation) {
        if (continuation instanceof ModelLoadContinuation load && load.owner == this && load.label < 0) {
            H.i_2.b0(load.result);
            return Unit.INSTANCE;
        }
        if (continuation instanceof ModelSaveContinuation save && save.owner == this && save.label < 0) {
            H.i_2.b0(save.result);
            return Unit.INSTANCE;
        }
        Object outcome = downstream.h(value, new ModelLoadContinuation(this, continuation));
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
