// Stand-in for Compose's laid-out lazy-list item under a shortened name: index (`a`), size (`p`) and offset (`o`).
package u0

class m(@JvmField val a: Int, @JvmField val p: Int, @JvmField val o: Int)
