package factory

/** Builds an empty instance of a collection type. */
interface InstanceFactory {
    fun createEnumSet(): Any
}
