package app.firebase

import v6.j_2

/** An initialised app as the other side reads it: its name and options. */
class FirebaseAppResult(@JvmField val name: String, @JvmField val options: j_2)
