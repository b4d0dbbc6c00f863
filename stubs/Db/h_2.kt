// Join: the shortened name of Kotlin's KProperty1 over a Mavericks state (a state selector).
package Db

typealias h_2 = kotlin.reflect.KProperty1<com.airbnb.mvrx.MavericksState, Any?>
