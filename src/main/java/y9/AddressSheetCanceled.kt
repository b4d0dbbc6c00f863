package y9

/** The result of an address sheet closed without an address. */
class AddressSheetCanceled private constructor() {
    companion object {
        @JvmField val INSTANCE = AddressSheetCanceled()
    }
}
