// Stand-in for Compose's Android text-input service under a shortened name: a is the host view.
package M1

class A_2(@JvmField val a: android.view.View)
