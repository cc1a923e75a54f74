/*
 * Reads a content URI fully into memory through the content resolver, failing with IOException
 * past sizeLimit bytes, then decodes it as text.
 */
package app.chess.coroutines

import android.net.Uri
import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer

internal class ContentReader(
    private val context: Context,
    private val source: Uri,
    private val sizeLimit: Int
) {

    suspend fun read(): String {

        val buffer = ByteArrayOutputStream()
        val stream = context.contentResolver.openInputStream(source) ?: throw IOException("The file could not be opened.")

        stream.use { input ->

            val chunk = ByteArray(64 * 1024)

            while (true) {

                val count = input.read(chunk)

                if (count < 0) break

                // Checked before each write, so the buffer never exceeds sizeLimit; with a
                // 1_048_576 limit, 1_000_000 buffered bytes plus a 65_536 chunk throws.
                if (buffer.size() + count > sizeLimit) {
                    throw IOException("The file is larger than ${sizeLimit / 1_048_576} MB.")
                }

                buffer.write(chunk, 0, count)
            }
        }

        val bytes = buffer.toByteArray()

        // Strict UTF-8 decoding first; content that is not valid UTF-8 is read with the second charset.
        return runCatching {
            Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString()
        }.getOrElse { String(bytes, Charsets.ISO_8859_1) }
    }
}
