// Stand-in for a payment service's client options under a shortened name: the environment the builder set.
package y5

class v_2(builder: Ka.D_2) {
    @JvmField val environment = builder.environment
}
