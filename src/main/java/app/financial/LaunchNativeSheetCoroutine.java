/*
 * Coroutine body that, when started in a CoroutineScope, attaches a per-item step to the a0_2 flow
 * and launches collection of the result in that same scope. The step is a
 * LaunchNativeSheetTransform built from the activity, initial args and native activity held here.
 * create copies those fields into a new instance and stores the scope it receives. invoke goes
 * through create, so invokeSuspend reads the scope that create stored. The body returns right
 * after launching.
 */
package app.financial;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import Jb.G_2;

import Mb.LaunchInBlock;
import Mb.a0_2;

import android.app.Activity;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import e3.z_2;

import ib.B_2;

public final class LaunchNativeSheetCoroutine extends ob.i_2 implements wb.e_2 {
    /**
     * Not final because create fills it after construction; an instance made only by the
     * constructor leaves it null.
     */
    public Object scope;
    public final a0_2 flow;
    public final Activity activity;
    public final z_2 initialArgs;
    public final FinancialConnectionsSheetNativeActivity nativeActivity;

    public LaunchNativeSheetCoroutine(a0_2 flow, Activity activity, z_2 initialArgs, FinancialConnectionsSheetNativeActivity nativeActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.flow = flow;
        this.activity = activity;
        this.initialArgs = initialArgs;
        this.nativeActivity = nativeActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LaunchNativeSheetCoroutine coroutine = new LaunchNativeSheetCoroutine(flow, activity, initialArgs, nativeActivity, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LaunchNativeSheetCoroutine coroutine = (LaunchNativeSheetCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);

        final kotlin.Unit unit = B_2.a;
        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H.i_2.b0(result);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // Collect the transformed flow inside the scope this coroutine was created with
        LaunchNativeSheetTransform transform = new LaunchNativeSheetTransform(activity, initialArgs, nativeActivity, null);
        // onEach is lazy: the transform runs for each item only once the flow is collected, which
        // happens in the launched LaunchInBlock, not here.
        Flow transformedFlow = FlowKt.onEach(flow, transform);
        // G_2.y receives the scope and a LaunchInBlock wrapping the transformed flow; nothing here
        // suspends, so invokeSuspend returns without waiting for collection.
        G_2.y(coroutineScope, null, null, new LaunchInBlock(transformedFlow, null), 3);

        return B_2.a;
    }
}
