/*
 * On each call, invoke casts the inherited field a to the type its opcode names and starts one
 * action on it. Most branches build a coroutine from the view model and hand it with viewModel.b
 * to G_2.y. Others call h on a J_2, a static helper on FinancialConnectionsSheetNativeViewModel,
 * AsyncExecution.execute with a reducer, or a nullable callback. The object in a must match the
 * opcode's cast, or invoke throws ClassCastException.
 */
package app.ui.adapters

import H9.J_2

import J3.AsyncExecution

import Jb.G_2

import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel

/**
 * Function reference that runs one of several view-model actions on its bound receiver,
 * chosen by [opcode].
 */
class ViewModelLauncher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val opcode: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Unit {
    override fun invoke() {
        // Opcodes 2, 3 and 4 run the same code. Any opcode above 8, or a negative one, reaches the
        // NetworkingLinkLoginWarmupViewModel branch.
        when (opcode) {
            0 -> {
                val viewModel = a as NetworkingLinkSignupViewModel
                // The coroutine receives the view model and null. Every G_2.y call here passes the
                // same two nulls and the final 3.
                G_2.y(
                    viewModel.b, null, null,
                    com.stripe.android.financialconnections.features.networkinglinksignup.SkipSignupCoroutine(viewModel, null), 3
                )
            }
            1 -> {
                val viewModel = a as SuccessViewModel
                G_2.y(viewModel.b, null, null, F8.CompleteFlowCoroutine(viewModel, null), 3)
            }
            2 -> (a as J_2).h(null)
            3 -> (a as J_2).h(null)
            4 -> (a as J_2).h(null)
            5 -> {
                val viewModel = a as FinancialConnectionsSheetNativeViewModel
                // Calls the static h with the view model, two nulls and 1, rather than a method on
                // the instance.
                FinancialConnectionsSheetNativeViewModel.h(viewModel, null, null, 1)
            }
            6 -> {
                val viewModel = a as LinkAccountPickerViewModel
                G_2.y(
                    viewModel.b, null, null,
                    com.stripe.android.financialconnections.features.linkaccountpicker.NewAccountCoroutine(viewModel, null), 3
                )
            }
            7 -> {
                val viewModel = a as LinkAccountPickerViewModel
                // The only branch using AsyncExecution.execute, which pairs LoadAccountsCoroutine
                // with AccountsPayloadReducer.INSTANCE instead of going through G_2.y.
                AsyncExecution.execute(
                    viewModel,
                    com.stripe.android.financialconnections.features.linkaccountpicker.LoadAccountsCoroutine(viewModel, null),
                    v8.AccountsPayloadReducer.INSTANCE
                )
            }
            // The safe call skips invoke when b is null, so opcode 8 then does nothing.
            8 -> (a as y9.h_2).b?.invoke(y9.AddressSheetCanceled.INSTANCE)
            else -> {
                val viewModel = a as NetworkingLinkLoginWarmupViewModel
                G_2.y(
                    viewModel.b, null, null,
                    com.stripe.android.financialconnections.features.networkinglinkloginwarmup.ContinueToLoginCoroutine(viewModel, null),
                    3
                )
            }
        }
    }
}
