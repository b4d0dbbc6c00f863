// Stand-in for a library registrar's version-string helper: makes a package name safe to use in a version string.
package com.google.firebase

object FirebaseCommonRegistrar {
  @JvmStatic fun a(name: String): String = name.replace(' ', '_').replace('/', '_')
}
