package app.camera.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Shared helpers: b(pairs) is a Bundle of the pairs. */
object R0_2 {
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            when (value) {
                null -> putString(key, null)
                is Parcelable -> putParcelable(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.name} for key \"$key\"")
            }
        }
    }
}
