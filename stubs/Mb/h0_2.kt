// Join: the shortened name of kotlinx.coroutines' SharingCommand.
package Mb

typealias h0_2 = kotlinx.coroutines.flow.SharingCommand
