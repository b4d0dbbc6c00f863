package E9

/** The sheet's processing view state, which com.bumptech.glide.d_2.p turns into the primary button's state. */
sealed class r_2 {
    object Reset : r_2()

    object StartProcessing : r_2()

    class FinishProcessing(val onComplete: x9.Z0_2) : r_2()
}
