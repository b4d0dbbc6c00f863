// Stand-in for Kotlin's platform helpers under a shortened name: Throwable.addSuppressed found by reflection.
package qb

import java.lang.reflect.Method

object a_2 {
  @JvmField val a: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 }
}
