// Stand-in for a lazily made holder of an activity-result launcher (b).
package A1

class h_2(@JvmField val b: Any?)
