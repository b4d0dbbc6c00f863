package F0

import androidx.compose.runtime.Composer

/** A slot of a two-slot layout (kinds 1 and 3): shows the slot. */
class SlotContent(private val slot: ((Composer, Int) -> Unit)?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedHere: Int) {
        slot?.invoke(composer, changed and 0xe)
    }
}
