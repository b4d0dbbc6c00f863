package A8

import kotlin.jvm.internal.FunctionReferenceImpl

/** A function reference bound to its receiver; kind 8 is the address navigator's dismiss, with the cancelled result. */
class DismissReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = (boundReceiver as y9.h_2).dismiss(y9.AddressSheetCanceled.INSTANCE)
}
