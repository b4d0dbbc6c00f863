// Stand-in for Kotlin's platform check under a shortened name: the Android SDK level, or null off Android.
package rb

object a_2 {
  @JvmField val a: Int? = try {
    Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
  } catch (e: Throwable) {
    null
  }
}
