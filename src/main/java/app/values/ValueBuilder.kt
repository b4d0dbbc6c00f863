package app.values

import app.components.ComponentContainer

/** A container that components are built from: the value registered for each type. */
class ValueBuilder(private val values: Map<Class<*>, Any?>) : ComponentContainer {
  fun get(type: Class<*>): Any? = values[type]
}
