// Join: the lifecycle library's LifecycleOwner under its shortened name.
package androidx.lifecycle

typealias G_2 = LifecycleOwner
