/*
 * Runs as a two-argument coroutine body fed FinancialConnectionsSheetNativeState values, but it
 * only uses the activity captured at construction. Each run checks that activity's identity hash
 * against the static set in SeenActivityRegistry. Only on the first sighting does it send a
 * message carrying the activity to the registry's handler. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once, so the state argument is cast and then dropped.
 */
package app.financial;

import J3.SeenActivityRegistry;

import android.os.Handler;
import android.os.Message;

import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import ib.B_2;

import java.util.HashSet;

public final class ActivityIdentityNotifier extends ob.i_2 implements wb.e_2 {
    public final FinancialConnectionsSheetNativeActivity activity;

    public ActivityIdentityNotifier(FinancialConnectionsSheetNativeActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ActivityIdentityNotifier(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ActivityIdentityNotifier notifier = (ActivityIdentityNotifier) create(
                (FinancialConnectionsSheetNativeState) state,
                (kotlin.coroutines.Continuation) continuation);

        kotlin.Unit unit = B_2.a;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H.i_2.b0(result);

        // The set is static, so the first-sighting check holds across all instances and runs. Two
        // different activities whose identity hashes collide count as one, and only the first is
        // posted.
        HashSet knownActivities = SeenActivityRegistry.seenIdentityHashes;
        FinancialConnectionsSheetNativeActivity nativeActivity = activity;

        // Only post the activity to the handler the first time it is seen
        if (knownActivities.add(System.identityHashCode(nativeActivity))) {
            Handler handler = SeenActivityRegistry.mainHandler;
            // The message's what field is the same identity hash and obj is the activity, so the
            // handler can match it to the entry just added.
            handler.sendMessage(Message.obtain(handler, System.identityHashCode(nativeActivity), nativeActivity));

        }

        return B_2.a;
    }
}
