// Join: the lifecycle library's LifecycleRegistry under its shortened name.
package androidx.lifecycle

typealias I_2 = LifecycleRegistry
