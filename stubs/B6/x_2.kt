// Stand-in for a component library's qualified type: the class a component provides or depends on.
package B6

class x_2(@JvmField val type: Class<*>) {
  override fun equals(other: Any?) = other is x_2 && other.type == type

  override fun hashCode() = type.hashCode()

  override fun toString(): String = type.name
}
