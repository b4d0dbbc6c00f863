/*
 * show and hide set the visible state the sheet is drawn from, then return only after one frame
 * has passed. hide then completes the shared dismissal deferred, which awaitDismissal suspends on.
 * Each method keeps its progress in a frame whose label is 0 on the first call and 1 on
 * resumption.
 */
package ui.keyboard;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * State of the keyboard sheet. show and hide change whether it is visible and finish on the next frame, once the
 * sheet is drawn that way; awaitDismissal waits for the next dismissal and returns its reason. The suspending members
 * run as state machines over Action{A,B,C}Continuation, which re-enter them on resumption.
 */
public final class SheetState {
    private static final Object SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Structural equality means writing the value it already holds does not invalidate readers.
     */
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private CompletableDeferred<KeyboardDismissReason> dismissal = CompletableDeferredKt.CompletableDeferred(null);

    public Object show(Continuation<? super Unit> completion) {
        ActionAContinuation frame;
        // A frame with its sign bit set is this method's own frame being resumed, and clearing
        // that bit leaves label 1. Any other continuation gets a new frame that wraps it.
        if (completion instanceof ActionAContinuation && (((ActionAContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ActionAContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActionAContinuation(this, Caller.of(completion));
        }
        if (frame.label == 0) {
            // A completed deferred would make awaitDismissal return the old reason at once, so it
            // is replaced. An uncompleted one is kept, so current waiters still see the next
            // dismissal.
            if (dismissal.isCompleted()) dismissal = CompletableDeferredKt.CompletableDeferred(null);
            visible.setValue(true);
            frame.savedState = this;
            frame.label = 1;
            // The frame callback does nothing and only waits for the next frame. If the wait
            // returns without suspending, the method finishes at once.
            if (MonotonicFrameClockKt.withFrameNanos(time -> Unit.INSTANCE, frame) == SUSPENDED) return SUSPENDED;
        } else {
            H.i_2.b0(frame.result);
        }
        return Unit.INSTANCE;
    }

    public Object hide(Continuation<? super Unit> completion) {
        ActionBContinuation frame;
        if (completion instanceof ActionBContinuation && (((ActionBContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ActionBContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActionBContinuation(this, Caller.of(completion));
        }
        if (frame.label == 0) {
            visible.setValue(false);
            frame.savedState = this;
            frame.label = 1;
            if (MonotonicFrameClockKt.withFrameNanos(time -> Unit.INSTANCE, frame) == SUSPENDED) return SUSPENDED;
        } else {
            H.i_2.b0(frame.result);
        }
        // This runs on both paths, after the frame. If the deferred is already completed, this
        // call has no effect and waiters keep the first reason.
        frame.savedState.dismissal.complete(KeyboardDismissReason.Programmatically);
        return Unit.INSTANCE;
    }

    public Object awaitDismissal(Continuation<? super KeyboardDismissReason> completion) {
        ActionCContinuation frame;
        if (completion instanceof ActionCContinuation && (((ActionCContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ActionCContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ActionCContinuation(this, Caller.of(completion));
        }
        Object reason;
        if (frame.label == 0) {
            frame.savedState = this;
            frame.label = 1;
            // Returns the reason at once if the deferred is completed, and otherwise suspends.
            reason = dismissal.await(frame);
            if (reason == SUSPENDED) return SUSPENDED;
        } else {
            H.i_2.b0(frame.result);
            // On resumption, the frame's result is the reason the deferred completed with.
            reason = frame.result;
        }
        return reason;
    }

    /** The caller's continuation as the continuation base the frames take; it hands each outcome on unchanged. */
    private static final class Caller extends ContinuationImpl {
        @SuppressWarnings("unchecked")
        static ContinuationImpl of(Continuation<?> completion) {
            // A ContinuationImpl is used as it is, and any other continuation is wrapped.
            return completion instanceof ContinuationImpl ? (ContinuationImpl) completion : new Caller((Continuation<Object>) completion);
        }

        private Caller(Continuation<Object> completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            H.i_2.b0(result);
            return result;
        }
    }
}
