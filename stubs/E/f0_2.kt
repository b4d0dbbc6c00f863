// Stand-in for a camera library's capture-complete listener.
package E

import F.r_2

interface f0_2 {
    fun p(requestMetadata: i0_2, frameNumber: Long, result: r_2)
}
