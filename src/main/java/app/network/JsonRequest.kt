package app.network

import Z7.i_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The non-null values as a URL-encoded form. */
fun formEncode(values: Map<String, Any?>): String =
  values.filterValues { it != null }.entries.joinToString("&") {
    URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
  }

/** Sends a request to [url] (a POST of [form] when given, else a GET) and returns the JSON object it answers. */
suspend fun requestJson(url: String, form: Map<String, Any?>?, options: i_2?): JSONObject = withContext(Dispatchers.IO) {
  val connection = URL(url).openConnection() as HttpURLConnection
  try {
    if (options != null) {
      connection.setRequestProperty("Authorization", "Bearer " + options.apiKey)
      connection.setRequestProperty("Account", options.account)
    }
    if (form != null) {
      connection.doOutput = true
      connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
      connection.outputStream.use { it.write(formEncode(form).toByteArray()) }
    }
    val code = connection.responseCode
    val text = (if (code in 200..299) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
    if (code !in 200..299) throw IOException("HTTP $code: $text")
    JSONObject(text)
  } finally {
    connection.disconnect()
  }
}
