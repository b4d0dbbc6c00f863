// Stand-in for kotlinx.coroutines' StateFlow under a shortened name: a flow the native sheet's state is read from.
package Mb

import kotlinx.coroutines.flow.Flow

interface a0_2 : Flow<Any?>
