/*
 * Coroutine body that recomputes the view model's primary button state from three Compose states
 * and publishes it through vm.L_3.m, keeping the current label. With an e9.p_2 ui value, the
 * button is enabled with an action, disabled, or removed by publishing null. Otherwise, if a
 * selection exists and the result is an E9.e_2, it is rebuilt as enabled with a ResourceCache
 * action. Nothing is published when the current button state is null.
 */
package app.paymentsheet;

import androidx.compose.runtime.MutableState;
import x9.g1_2;

import ib.B_2;

public final class RefreshStateCoroutine extends ob.i_2 implements wb.e_2 {
    public final Q9.o_2 viewModel;
    public final MutableState<Object> uiState;
    public final MutableState<Object> selection;
    public final MutableState<Object> result;

    public RefreshStateCoroutine(Q9.o_2 viewModel, MutableState<Object> uiState, MutableState<Object> selection, MutableState<Object> result, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selection = selection;
        this.result = result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshStateCoroutine(this.viewModel, this.uiState, this.selection, this.result, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefreshStateCoroutine coroutine = (RefreshStateCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = B_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        H.i_2.b0(result);

        e9.p_2 value = (e9.p_2) this.uiState.getValue();

        // hasResult is consulted only when the ui value is null, so a present value always takes
        // the first branch.
        boolean hasResult = this.selection.getValue() != null
                && this.result.getValue() instanceof E9.e_2;

        Q9.o_2 vm = this.viewModel;

        if (value != null) {
            PrimaryButtonUiState current = (PrimaryButtonUiState) vm.i().getValue();
            if (current != null) {
                String label = current.label;
                PrimaryButtonUiState tmp_uiState;
                // With f set, the button is enabled only if both the value's reference and the
                // view model's E9.n_2 state exist; otherwise it gets the Q9.n_2.a action and is
                // disabled. The last argument is true whenever vm is a g1_2.
                if (value.f) {
                    app.ui.content.B_2 ref = value.a;
                    E9.n_2 value2 = (E9.n_2) ((Mb.s0_2) vm.E.a).getValue();
                    tmp_uiState = ref != null && value2 != null
                            ? new PrimaryButtonUiState(label, new A0.p_2(17, vm, ref), true, vm instanceof g1_2)
                            : new PrimaryButtonUiState(label, Q9.n_2.a, false, vm instanceof g1_2);
                } else {
                    tmp_uiState = null;
                }
                vm.L_3.m(tmp_uiState);
            }
        } else if (hasResult) {
            PrimaryButtonUiState primaryButton22 = (PrimaryButtonUiState) vm.i().getValue();
            if (primaryButton22 != null) {
                PrimaryButtonUiState tmp_uiState2 = new PrimaryButtonUiState(primaryButton22.label, new ResourceCache(vm, 2), true, vm instanceof g1_2);
                vm.L_3.m(tmp_uiState2);
            }
        }

        return B_2.a;
    }
}
