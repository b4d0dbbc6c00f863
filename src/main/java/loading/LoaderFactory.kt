package loading

/** Marks a factory of data loaders. */
interface LoaderFactory
