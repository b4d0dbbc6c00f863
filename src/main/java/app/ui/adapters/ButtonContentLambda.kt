/*
 * Each kind maps to one shift applied to outerChanged. The result is masked with 0xe and sent to
 * w2_2.b as its changed argument. So each kind moves a different group of the caller's flag bits
 * down to bits 1..3. Every other argument to w2_2.b is the same in all six branches. The scope
 * argument is never read, and the incoming changed value only decides whether the group is
 * skipped.
 */
package app.ui.adapters

import F0.w2_2

import androidx.compose.runtime.Composer
import L0.*

import kotlin.jvm.internal.Lambda

import t0.T_2

/**
 * Button label content showing [text]; [kind] selects which bits of [outerChanged] are passed on.
 */
class ButtonContentLambda(
    @JvmField val text: String?,
    @JvmField val outerChanged: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), (T_2, Composer, Int) -> Unit {
    override fun invoke(scope: T_2, composer: Composer, changed: Int) {
        // Shift per kind: 0 and 2 use 3, 1 uses none, 3 uses 9, 4 uses 12, and any other value,
        // negative ones included, uses 15.
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer is skipping
                if ((changed and 0x51) == 16 && composer.skipping) {
                    // Ends the group without calling w2_2.b, so nothing new is emitted on this
                    // pass. The skip test is identical in every branch.
                    composer.skipToGroupEnd()
                } else {
                    // Example: outerChanged = 0x70 gives 0x70 shr 3 = 0xe, masked to 0xe (14). The
                    // same input under kind 1 gives 0x70 and 0xe = 0, because no shift is applied.
                    val textChanged = outerChanged shr 3 and 0xe
                    // Only text, composer and textChanged vary between branches. The remaining
                    // constants are repeated in all six calls, so a change to one call has to be
                    // copied to the others.
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textChanged = outerChanged and 0xe
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textChanged = outerChanged shr 3 and 0xe
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textChanged = outerChanged shr 9 and 0xe
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val textChanged = outerChanged shr 12 and 0xe
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shift 15 reads bits 16..18 of outerChanged, so any outerChanged below
                    // 0x10000 yields 0 here.
                    val textChanged = outerChanged shr 15 and 0xe
                    w2_2.b(
                        text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        textChanged, 0, 131070
                    )
                }
            }
        }
    }
}
