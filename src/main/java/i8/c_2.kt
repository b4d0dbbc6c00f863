package i8

/** A financial-connections launch configuration: client secret a, publishable key b, connected account c. */
data class c_2(val a: String, val b: String, val c: String?)
