// Join: the lifecycle library's view-model CreationExtras under the name the code uses.
package extras

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
