// Stand-in for Compose's Android text-input holder under a shortened name: a is the host view.
package C0

class B_2(@JvmField val a: android.view.View)
