package scoping

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.snapshots.Snapshot

/** Entering and leaving a snapshot that observes no reads (the steps of Snapshot.withoutReadObservation). */
@OptIn(ExperimentalComposeApi::class)
object Scopes {
    @JvmStatic fun current(): Snapshot = Snapshot.current

    /** A read-only nested snapshot of [current] without a read observer, made current; with the one it replaced. */
    @JvmStatic fun enterUnobserved(current: Snapshot?): Pair<Snapshot, Snapshot?> {
        val nested = (current ?: Snapshot.current).takeNestedSnapshot(null)
        return nested to nested.unsafeEnter()
    }

    /** Makes the replaced snapshot, and with it [observed]'s read observer, current again. */
    @JvmStatic fun restore(observed: Snapshot?, entered: Pair<Snapshot, Snapshot?>, observer: Snapshot?) {
        entered.first.unsafeLeave(entered.second)
        entered.first.dispose()
    }
}

