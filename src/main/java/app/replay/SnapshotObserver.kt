package app.replay

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot whose reads are observed, handed back to Scopes.restore: this one. */
fun Snapshot.observer(): Snapshot = this
