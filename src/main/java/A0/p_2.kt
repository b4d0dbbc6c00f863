package A0

import android.content.Context
import java.io.File

/**
 * A merged action whose kind picks the body: kind 17 hands the custom button content b to the sheet view model a; the
 * others produce the preferences file named b in context a's files.
 */
class p_2(val kind: Int, val a: Any?, val b: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (a as Q9.o_2).u(b!!)
        else -> File((a as Context).applicationContext.filesDir, "datastore/$b.preferences_pb")
    }
}
