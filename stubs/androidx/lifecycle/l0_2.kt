// Stand-in for a lifecycle library module under a shortened name (kind 27); the graph takes it as a value.
package androidx.lifecycle

class l0_2(@JvmField val kind: Int)
