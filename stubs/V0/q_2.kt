// Join: Compose's SnapshotStateList under its shortened name.
package V0

typealias q_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
