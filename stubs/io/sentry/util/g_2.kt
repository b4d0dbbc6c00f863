// Stand-in for the Sentry SDK's random source under a shortened name: `b()` is the next double in [0, 1).
package io.sentry.util

import java.util.Random

open class g_2(private val random: Random = Random()) {
  open fun b(): Double = random.nextDouble()
}
