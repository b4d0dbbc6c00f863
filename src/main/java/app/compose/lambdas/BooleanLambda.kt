package app.compose.lambdas

import A0.e1_2
import kotlin.jvm.internal.Lambda

/**
 * With kind 0, the result is whether a.s() is positive. Any other kind tests whether a.s() is
 * below b.s(). A null owner throws.
 */
class BooleanLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val owner: e1_2?

    constructor(owner: e1_2?, kind: Int) : super(0) {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                owner!!.a.s() > 0.0f
            }
            else -> {
                val offset = owner!!
                offset.a.s() < offset.b.s()
            }
        }
}
