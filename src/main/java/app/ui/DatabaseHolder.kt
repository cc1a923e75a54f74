/*
 * Holds two untyped slots, owner and state, whose contents depend on the method family in use. A
 * file lock keeps a path and a FileChannel. An insert keeps a Room database and an insert adapter.
 * Edit-command application keeps the previous value and a buffer, and the span callback builds a
 * spannable lazily in owner. Each method casts the slots to the types it expects, so a holder must
 * be built with values that match the one family it serves.
 */
package app.ui

import android.text.Spannable
import android.text.SpannableString
import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.elvanor.alrerex.ChessDatabase_Impl
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DatabaseHolder : q3.p_2<Any?>, Flow<Any?> {
  var owner: Any? = null
  var state: Any? = null

  constructor(owner: Any?, state: Any?) {
    this.owner = owner
    this.state = state
  }

  /**
   * Kind 2 fills both slots with new j.p0_2 instances; any other value, including 0 or a negative
   * one, gives two empty LinkedHashMaps.
   */
  constructor(kind: Int) {
    when (kind) {
      2 -> {
        owner = j.p0_2()
        state = j.p0_2()
      }
      else -> {
        owner = LinkedHashMap<Any?, Any?>()
        state = LinkedHashMap<Any?, Any?>()
      }
    }
  }

  constructor()

  override fun a(): Any? = owner as q3.z_2?

  override suspend fun collect(collector: FlowCollector<Any?>) {
    val latest = Ref.ObjectRef<Any?>()
    (owner as w5.j_2).collect(a4.k_2(latest, collector, state as o0.w1_2))
  }

  override fun c(sequence: CharSequence, start: Int, end: Int, metadata: q3.w_2): Boolean {
    // When the value 4 is set in metadata.c, no span is added, yet the call still reports true.
    if ((metadata.c and 4) > 0) {
      return true
    }
    // The first call creates the spannable: an existing Spannable is passed directly, and any
    // other CharSequence is copied into a SpannableString so spans can be attached.
    if (owner as q3.z_2? == null) {
      owner = q3.z_2(if (sequence is Spannable) sequence else SpannableString(sequence))
    }
    val span = q3.x_2(metadata)
    (owner as q3.z_2).setSpan(span, start, end, 33)
    return true
  }

  /**
   * Applies the commands in list order to the buffer in state, then builds a new value from the
   * buffer text, selection and composition. On any exception it rethrows a RuntimeException whose
   * message holds the buffer length, composition, selection and the formatted command list.
   */
  fun applyCommands(list: List<*>): p2.v_2 {
    var range: k2.l0_2? = null
    // Declared outside the try so the handler can pass the last command reached to the message
    // formatter.
    var command: p2.g_2? = null
    try {
      val size = list.size
      for (i in 0 until size) {
        command = list[i] as p2.g_2
        command.a(state as p2.h_2)
      }
    } catch (ex: Exception) {
      val builder = StringBuilder()
      val length = (state as p2.h_2).a.b()
      val composition = (state as p2.h_2).c().toString()
      val buffer = state as p2.h_2
      builder.append(
        "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
          ", selection=" + k2.l0_2.h(k2.d0_2.b(buffer.b, buffer.c)) + "):",
      )
      builder.append('\n')
      u4.l_2.Z(list, builder, d0.a0_2(14, command, this), 60)
      val message = builder.toString()
      throw RuntimeException(message, ex)
    }
    val buffer = state as p2.h_2
    val text = buffer.a.toString()
    val annotated = k2.g_2(text)
    val selection = k2.d0_2.b(buffer.b, buffer.c)
    val selectionRange = k2.l0_2(selection)
    // A collapsed previous selection is replaced by the normalised buffer selection.
    if (!k2.l0_2.g((owner as p2.v_2).b)) {
      range = selectionRange
    }
    val newSelection = if (range != null) range.a else k2.d0_2.b(k2.l0_2.e(selection), k2.l0_2.f(selection))
    val composition = buffer.c()
    val value = p2.v_2(annotated, newSelection, composition)
    // Stored so the next call reads it as the previous value; owner must therefore already hold a
    // non-null p2.v_2 before the first call.
    owner = value
    return value
  }

  @Throws(IOException::class)
  fun lockFile() {
    val name = owner as String
    // Locks only once, because a stored channel makes the call do nothing; FileOutputStream
    // creates or truncates the file, and lock blocks until the lock is granted.
    if (state as FileChannel? == null) {
      try {
        val file = File(name)
        val parentFile = file.parentFile
        if (parentFile != null) {
          parentFile.mkdirs()
        }
        val channel = FileOutputStream(file).channel
        // Stored before locking so the catch can close the channel if lock throws; it is then
        // cleared so a later call can try again.
        state = channel
        channel?.lock()
      } catch (ex: Throwable) {
        val fileChannel = state as FileChannel?
        fileChannel?.close()
        state = null
        throw IllegalStateException("Unable to lock file: '" + name + "'.", ex)
      }
    }
  }

  suspend fun insert(game: GameRecord) {
    val database = owner as ChessDatabase_Impl
    // Runs the adapter's insert as a write, not read-only, inside a transaction on the database
    // connection.
    performSuspending(database, false, true) { connection ->
      @Suppress("UNCHECKED_CAST")
      (state as EntityInsertAdapter<GameRecord>).insert(connection, game)
    }
  }

  /**
   * Throws ClassCastException only when the key has an entry whose b is above zero; a missing
   * entry returns normally.
   */
  fun checkEntry(key: o0.b1_2) {
    val entry = (state as j.p0_2).g(key)
    if (entry != null) {
      val values = entry as j.k0_2
      if (values.b > 0) {
        throw ClassCastException()
      }
    }
  }
}
