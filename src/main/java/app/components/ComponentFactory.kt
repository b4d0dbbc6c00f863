package app.components

/** Builds a component from the container. */
interface ComponentFactory {
  fun create(container: ComponentContainer): Any?
}
