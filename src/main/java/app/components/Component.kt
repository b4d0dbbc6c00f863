package app.components

/** A component, built by its factory. */
class Component(val factory: ComponentFactory)
