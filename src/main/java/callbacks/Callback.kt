package callbacks

import kotlin.jvm.internal.Lambda

/** A no-argument listener; a Lambda, so holders can keep it as one. */
class Callback(private val block: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = block()
}
