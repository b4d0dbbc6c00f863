// Stand-in for a lazily created view-model holder under a shortened name: getValue() creates the value once.
package F

class U1_2(create: () -> Any) {
  private val lazyValue = lazy(create)

  fun getValue(): Any = lazyValue.value
}
