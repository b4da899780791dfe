/*
 * Sends a GET request to a fixed JSON API base URL on the IO dispatcher. It returns the UTF-8 body
 * for 2xx statuses and throws CatalogException for any other status.
 */
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

internal suspend fun httpGetJson(path: String): String =
    withContext(Dispatchers.IO) {
        val url = URL(System.getProperty("jplearn.api", "https://vocab-service.example/api/v1/").trimEnd('/') + "/" + path)
        val conn = url.openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 20_000
            conn.readTimeout = 20_000
            conn.setRequestProperty("Accept", "application/json")
            // Reading responseCode is what sends the request, so the timeouts and header must be
            // set before this line.
            val code = conn.responseCode
            if (code !in 200..299) throw CatalogException("HTTP $code for $path")
            conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            // This runs on both success and failure, so the connection is released even when the
            // status check throws.
            conn.disconnect()
        }
    }
