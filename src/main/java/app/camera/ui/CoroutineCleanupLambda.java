/*
 * Suspend lambda that takes a coroutine scope and, when run, attaches a completion handler to that
 * scope's Job. The handler is built from the owner and the constant 19. create binds a fresh
 * instance to a scope, invoke runs it, and invokeSuspend does the attachment and finishes without
 * suspending.
 */
package app.camera.ui;

import io.sentry.android.replay.q_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;
import replay.ReplayTarget;

public final class CoroutineCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ReplayTarget owner;


    public CoroutineCleanupLambda(ReplayTarget owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineCleanupLambda coroutineCleanupLambda = new CoroutineCleanupLambda(this.owner, continuation);
        coroutineCleanupLambda.scope = value;
        return coroutineCleanupLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The instance returns Unit without suspending, so its result is dropped and Unit is
        // returned directly.
        CoroutineCleanupLambda coroutineCleanupLambda = (CoroutineCleanupLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutineCleanupLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, this rethrows it before any handler is attached.
        ResultKt.throwOnFailure(result);
        // getJob throws if the scope's context has no Job, so this lambda must be started in a
        // scope that has one.
        JobKt.getJob(((CoroutineScope) this.scope).getCoroutineContext()).invokeOnCompletion(new q_2(this.owner, 19));
        return Unit.INSTANCE;
    }
}
