/*
 * Reads the config anew on each call: kind 0 returns apiKey, and every other kind returns
 * accountId.
 */
package app.checkout.ui

class ConfigGetter(val viewModel: CheckoutViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.configProvider.get().apiKey
            else -> viewModel.configProvider.get().accountId
        }
    }
}
