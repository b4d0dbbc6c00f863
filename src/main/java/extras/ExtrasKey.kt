package extras

/** Marks a type that keys an extra value. */
interface ExtrasKey
