package app.compose.lambdas

import A0.TextFieldScrollerPosition
import kotlin.jvm.internal.Lambda

/**
 * With kind 0, the result is whether the scroll offset is positive. Any other kind tests whether
 * the offset is below its maximum. A null owner throws.
 */
class BooleanLambda : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val owner: TextFieldScrollerPosition?

    constructor(owner: TextFieldScrollerPosition?, kind: Int) : super(0) {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                owner!!.offsetState.floatValue() > 0.0f
            }
            else -> {
                val offset = owner!!
                offset.offsetState.floatValue() < offset.maximumState.floatValue()
            }
        }
}
