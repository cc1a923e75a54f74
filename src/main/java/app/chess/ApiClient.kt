/*
 * Sends authenticated POST requests to the backend and turns each response into either a parsed
 * JSON object or a typed exception. postJson builds the URL, writes an optional JSON body, reads
 * the status and body, then checks error conditions in a fixed order. deleteAccount and submit are
 * thin wrappers over postJson. Once the connection is opened, it is disconnected in the finally
 * block whatever the outcome.
 */
package app.chess

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class ApiClient(
    val baseUrl: String,
    val kind: Int,
) {

    /**
     * Uses the server property if set, else the default URL, with kind 0.
     */
    constructor() : this(System.getProperty(SERVER_PROPERTY) ?: "https://backend.example", 0)

    @Throws(
        SessionExpiredException::class,
        OfflineException::class,
        ServerException::class,
        SignedOutException::class,
        RateLimitedException::class,
        WrongPasswordException::class,
    )
    fun postJson(
        path: String,
        accessToken: String,
        body: String?,
    ): JSONObject {
        val connection = try {
            val url = URL("${baseUrl.trimEnd('/')}/api/$path")
            (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                connectTimeout = 15_000
                readTimeout = 15_000
                useCaches = false
                instanceFollowRedirects = false
                setRequestProperty("Accept", "application/json")
                setRequestProperty(REQUEST_HEADER, REQUEST_VALUE)
                setRequestProperty("Authorization", "Bearer $accessToken")
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    // Kotlin's toByteArray encodes UTF-8, matching the declared charset; an
                    // IOException while writing becomes OfflineException.
                    outputStream.use { it.write(body.toByteArray()) }
                }
            }
        } catch (exception: IOException) {
            throw OfflineException(exception)
        }
        try {
            val statusCode = try {
                connection.responseCode
            } catch (exception: IOException) {
                throw OfflineException(exception)
            }
            // Any failure while reading the response body is treated as an empty body.
            val responseText = runCatching {
                // From 400 up the error stream is read and may be null; a null or failed read
                // parses as "", which throws JSONException and leaves json null.
                val stream: InputStream? = if (statusCode >= 400) connection.errorStream else connection.inputStream
                stream?.use { it.readBytes().toString(Charsets.UTF_8) }
            }.getOrNull()
            val json = try {
                JSONObject(responseText.orEmpty())
            } catch (exception: JSONException) {
                null
            }
            val code = json?.optString("error").orEmpty()
            // Order matters: a 401 with any JSON body means signed out before the error code is
            // looked at, and 429 is checked only after the named codes. A 500 with {"error":"x"}
            // throws ServerException("x"), and a 200 with {"ok":false} and no error throws
            // "http_200".
            when {
                statusCode == 401 && json != null || code == "signed_out" -> throw SignedOutException("signed_out")
                code == "invalid_grant" -> throw SessionExpiredException("invalid_grant")
                code == "wrong_password" -> throw WrongPasswordException("wrong_password")
                statusCode == 429 -> throw RateLimitedException("too_many_attempts")
                json == null -> throw ServerException("http_$statusCode")
                statusCode !in 200..299 || !json.optBoolean("ok") -> throw ServerException(code.ifEmpty { "http_$statusCode" })
            }
            // json cannot be null here, because the json == null branch above has already thrown.
            return json!!
        } finally {
            connection.disconnect()
        }
    }

    fun deleteAccount(accessToken: String, password: String) {
        postJson(
            "delete",
            accessToken,
            JSONObject().put("password", password).toString(),
        )
    }

    /** SyncTask's name for [deleteAccount]. */
    fun submit(accessToken: String, password: String?) = deleteAccount(accessToken, password.orEmpty())

    override fun toString(): String {
        // Kind 2 prints as the base URL in angle brackets; any other kind uses Object's default.
        return when (kind) {
            2 -> "<$baseUrl>"
            else -> super.toString()
        }
    }

    companion object {
        /** The system property naming the server's base URL (the start command and tests set it). */
        const val SERVER_PROPERTY = "alrerex.server"

        private const val REQUEST_HEADER = "X-App-Client"
        private const val REQUEST_VALUE = "1"
    }
}
