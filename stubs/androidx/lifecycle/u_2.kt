// Join: the lifecycle library's Lifecycle.State under its shortened name.
package androidx.lifecycle

typealias u_2 = Lifecycle.State
