/*
 * Provides two shared composable bodies chosen by id. Id 0 emits nothing and at most skips. Any
 * other id draws a tintable ic_dropdown_arrow TrailingIcon through S1_2.f with an 8f modifier from
 * d_2.k. The companion builds them once as plain (id 0) and outlined (id 1).
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compose.backhandler.R
import kotlin.jvm.internal.Lambda
import app.camera.ui.S1_2
import L0.*

class StaticLambda(arity: Int, val id: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                val composer = p1 as Composer
                // Id 0 draws nothing; its only effect is calling skipToGroupEnd() when this check and skipping both
                // hold.
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                // Skips when bits 0, 1 and 3 of the flags equal 2 and the composer is skipping;
                // otherwise it draws.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    S1_2.f(
                        TrailingIcon(
                            idRes = R.drawable.ic_dropdown_arrow,
                            isTintable = true,
                        ),
                        false,
                        androidx.compose.foundation.layout.d_2.k(Modifier, 8f),
                        composer,
                        432,
                        0,
                    )
                }
                Unit
            }
        }
    }

    // Both instances hold only an id, so one of each is shared by every caller.
    companion object {
        @JvmField
        val plain: StaticLambda = StaticLambda(2, 0)

        @JvmField
        val outlined: StaticLambda = StaticLambda(2, 1)
    }
}
