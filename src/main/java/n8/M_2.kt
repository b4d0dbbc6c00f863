package n8

/** A financial-connections sheet event. */
interface M_2
