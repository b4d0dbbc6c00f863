package v8

import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel

/** Keeps the loaded accounts as the account picker's payload. */
class AccountsPayloadReducer : (LinkAccountPickerViewModel, Any?) -> Unit {
    override fun invoke(vm: LinkAccountPickerViewModel, accounts: Any?) {
        vm.payload = accounts
    }

    companion object {
        @JvmField val INSTANCE = AccountsPayloadReducer()
    }
}
