// Join: the shortened name of the lifecycle library's ViewModelProvider.Factory.
package androidx.lifecycle

typealias v0_2 = ViewModelProvider.Factory
