// Stand-in for the lifecycle library's lifecycle-bound coroutine scope: it holds its lifecycle.
package androidx.lifecycle

class LifecycleBoundScope(val lifecycle: Lifecycle)
