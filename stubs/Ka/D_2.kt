// Stand-in for a payment service's options builder under a shortened name: g sets the environment.
package Ka

class D_2(@JvmField val size: Int) {
    @JvmField var environment: Any? = null

    fun g(environment: Any?) = apply { this.environment = environment }
}
