package app.apptime.dialer

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object JsonHttpClient {
  @JvmField var worker: Thread? = null

  // The hold tone's state (read by TonePlayer).
  @JvmField @Volatile
  var active = false

  @JvmField @Volatile
  var speed = 0f

  /** [url] with its origin replaced by system property apptime.server when set (servers on this machine). */
  @JvmStatic
  fun serverUrl(url: String): String = System.getProperty("apptime.server")?.let { url.replaceFirst(Regex("^https://[^/]+"), it) } ?: url

  /** Sends a JSON request; returns the status code and the body parsed as a JSON object, or null if it isn't one. */
  @JvmStatic
  @Throws(IOException::class)
  fun request(method: String, url: String, body: String? = null, token: String? = null): Pair<Int, JSONObject?> {
    // The connection is disconnected in the finally block even when a step throws.
    val connection = URL(serverUrl(url)).openConnection() as HttpURLConnection
    try {
      connection.requestMethod = method
      connection.connectTimeout = 10_000
      connection.readTimeout = 15_000
      connection.useCaches = false
      connection.setRequestProperty("Accept", "application/json")
      if (token != null) {
        connection.setRequestProperty("Authorization", "Bearer $token")
      }
      if (body != null) {
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The body must be written before responseCode is read, since reading it sends the
        // request.
        connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
      }

      val code = connection.responseCode
      // For status 400 and above inputStream throws, so the error body is read instead; it may be
      // null.
      val stream = if (code >= 400) connection.errorStream else connection.inputStream
      val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
      // An empty, non-JSON or non-object body gives null rather than an exception.
      val result = runCatching { JSONObject(text ?: "") }.getOrNull()

      return code to result
    } finally {
      connection.disconnect()
    }
  }
}
