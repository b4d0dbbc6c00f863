/*
 * Reads one page of a session's list from the backend. fetchPage form-encodes the client secret
 * and the cursor, requests JSON and maps the result into an EntryPage.
 */
package M8

import H8.EntryPage
import H8.PageRequest
import H8.p0_2
import Z7.i_2
import app.network.formEncode
import app.network.requestJson

/** The list backend at [baseUrl]: reads one page of a session's list. */
class C_2(private val baseUrl: String, private val options: i_2) {
  suspend fun fetchPage(request: PageRequest): EntryPage {
    val query = formEncode(mapOf("client_secret" to request.clientSecret, "starting_after" to request.startingAfter))
    val json = requestJson("$baseUrl/list_entries?$query", null, options)
    val data = json.getJSONArray("data")
    // Each element of the data array becomes an entry that holds only its id.
    val entries = (0 until data.length()).map { p0_2(data.getJSONObject(it).getString("id")) }
    // A missing url gives an empty string and a missing total_count gives 0, as optString and
    // optInt return.
    return EntryPage(entries, json.getBoolean("has_more"), json.optString("url"), entries.size, json.optInt("total_count"))
  }
}
