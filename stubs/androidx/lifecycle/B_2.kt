// Stand-in for the lifecycle library's lifecycle-bound coroutine scope under a shortened name: it holds its lifecycle in `a`.
package androidx.lifecycle

class B_2(val a: Lifecycle)
