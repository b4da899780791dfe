/*
 * Posts a Microsoft social-login action as JSON over HTTPS and returns the parsed reply together
 * with any accepted session cookie value. The reply body is read from the normal or error stream
 * depending on the status, the Set-Cookie headers are scanned afterwards, and the connection is
 * disconnected even when a step throws.
 */
package app.login

import app.ui.ResourceKey
import java.io.IOException
import java.net.HttpCookie
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class SocialLoginRequest(
    private val action: String,
    private val idToken: String?,
    private val locale: ResourceKey?,
    private val sessionCookie: String?
) {
    fun send(): Reply {
        // idToken and lang are added only when present, so null values never appear in the body.
        val body = JSONObject().put("provider", "microsoft").put("action", action)
        if (idToken != null) body.put("idToken", idToken)
        if (locale != null) body.put("lang", locale.code)

        val connection = URL(System.getProperty("jplearn.site", "https://service.example").trimEnd('/') + "/members/app-social-login.php").openConnection() as HttpsURLConnection

        try {
            // Redirects are not followed, so a 3xx status reaches the else branch and throws.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.useCaches = false
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            sessionCookie?.let { connection.setRequestProperty("Cookie", "PHPSESSID=$it") }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // A 4xx reply still carries a JSON body to parse; any other status, or a null stream,
            // raises IOException.
            val stream = when (connection.responseCode) {
                in 200 until 300 -> connection.inputStream
                in 400 until 500 -> connection.errorStream
                else -> null
            } ?: throw IOException("Unable to reach the sign-in endpoint")
            val response = stream.bufferedReader().use { JSONObject(it.readText()) }
            // Only a secure, HTTP-only session cookie for the site root is taken over.
            val cookie = connection.headerFields.entries
                .filter { (name, _) -> name?.equals("Set-Cookie", ignoreCase = true) == true }
                .flatMap { (_, values) -> values!!.flatMap(HttpCookie::parse) }
                .firstOrNull {
                    // A cookie with no domain passes the domain test, and leading dots are
                    // stripped, so .service.example also matches.
                    it.name == "PHPSESSID" &&
                        it.secure &&
                        it.isHttpOnly &&
                        it.domain?.trimStart('.')?.let { domain -> domain == URL(System.getProperty("jplearn.site", "https://service.example")).host } ?: true &&
                        it.path == "/" &&
                        CookieSetup.sessionIdPattern.matches(it.value)
                }
            return Reply(response, cookie?.value)
        } finally {
            connection.disconnect()
        }
    }
}
