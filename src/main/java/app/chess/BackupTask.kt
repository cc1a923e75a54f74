/*
 * Runs one backup operation on a file Uri and posts the outcome as a localized message to the
 * status LiveData. Mode 0 restores through the wrapper and any other mode saves. Failures are
 * caught and turned into a failure message, which uses the exception's message or a generic I/O
 * error text when it has none.
 */
package app.chess

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.wrapper.TaggedWrapper
import com.elvanor.alrerex.R

internal class BackupTask(private val mode: Int, private val wrapper: TaggedWrapper, private val fileUri: Uri, private val context: Context, private val status: MutableLiveData<String>) {
    suspend operator fun invoke() = when (mode) {
        0 -> restore()
        else -> save()
    }

    private suspend fun restore() {
        val message = try {
            val pair = wrapper.collectSuspending(fileUri)
            // The added and skipped counts fill the restored message's format arguments, in that
            // order.
            val array = arrayOf<Any>(pair.added, pair.skipped)
            context.getString(R.string.backup_restored, *array)
        } catch (exception: Exception) {
            val string = exception.message
            status.value = context.getString(R.string.backup_restore_failed, string ?: context.getString(R.string.io_error))
            // Returning here keeps the success assignment below from overwriting the failure
            // message.
            return
        }
        status.value = message
    }

    private suspend fun save() {
        status.value = try {
            wrapper.installProfile(fileUri)
            context.getString(R.string.backup_saved)
        } catch (exception: Exception) {
            val string = exception.message
            val message = if (string != null) string else context.getString(R.string.io_error)
            context.getString(R.string.backup_failed, message)
        }
    }
}
