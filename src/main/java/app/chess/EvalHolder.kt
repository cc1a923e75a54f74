/*
 * Holds two untyped slots, first and second, whose meaning depends on the methods called. As a
 * Compose Saver they hold a save and a restore function. For text editing they hold the last
 * TextFieldValue and an EditingBuffer. For blocking they hold an AtomicInteger count and an
 * AtomicBoolean flag. Otherwise they hold a database, a State or a lookup table. Each method casts
 * the slots it reads, so the instance must be built with values matching the methods later called
 * on it.
 */
package app.chess

import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.util.performSuspending
import app.data.DaoBlock
import com.elvanor.alrerex.ChessDatabase_Impl
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class EvalHolder : Saver<Any?, Any> {
    var first: Any? = null
    var second: Any? = null

    constructor(state: Any?, cache: Any?) { first = state; second = cache }

    /**
     * Kinds 2 and 4 fill both slots with fresh objects of one type; any other kind gives two empty
     * LinkedHashMaps.
     */
    constructor(kind: Int) {
        when (kind) {
            2 -> { first = j.p0_2(); second = j.p0_2() }
            4 -> { first = u1.c_2(0); second = u1.c_2(0) }
            else -> { first = LinkedHashMap<Any, Any>(); second = LinkedHashMap<Any, Any>() }
        }
    }

    /**
     * Leaves both slots null, so every method fails on its cast until they are assigned.
     */
    constructor()

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? =
        (first as (SaverScope, Any?) -> Any?).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (second as (Any) -> Any?).invoke(value)

    /**
     * Applies each command in order to the buffer in second, then stores the resulting value in
     * first so the next call reads its selection direction.
     */
    fun applyEdits(list: List<EditCommand>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            list.forEach {
                lastCommand = it
                it.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val buffer = second as EditingBuffer
            // Earlier commands of the batch stay applied to the buffer; the message lists the
            // whole batch and marks the failing command with " > ".
            throw RuntimeException(
                buildString {
                    append(
                        "Error while applying EditCommand batch to buffer (length=${buffer.length}, " +
                            "composition=${buffer.composition}, " +
                            "selection=${TextRange(buffer.selectionStart, buffer.selectionEnd)}):",
                    )
                    append('\n')
                    list.joinTo(this, "\n") { command ->
                        if (command === lastCommand) " > $command" else "   $command"
                    }
                },
                e,
            )
        }

        val buffer = second as EditingBuffer
        val text = AnnotatedString(buffer.toString())
        // For example, a buffer selection of 2..5 becomes TextRange(5, 2) when the previous
        // selection was reversed.
        val selection = TextRange(buffer.selectionStart, buffer.selectionEnd)
        // Keep the selection direction of the previous value
        val newSelection = selection.takeUnless { (first as TextFieldValue).selection.reversed }
            ?: TextRange(selection.max, selection.min)
        return TextFieldValue(
            annotatedString = text,
            selection = newSelection,
            composition = buffer.composition
        ).also { first = it }
    }

    /**
     * Returns false without counting while the flag in second is set; each true result needs one
     * later unblock.
     */
    fun tryBlock(): Boolean = run {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                true
            } else {
                false
            }
        }
    }

    fun getState(): x1.l0_2 =
        (second as State<*>).value as x1.l0_2

    suspend fun runInTransaction(game: GameRecord): Any? =
        performSuspending(first as ChessDatabase_Impl, false, true, DaoBlock(11, this, game))

    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            // More unblock calls than successful tryBlock calls make this throw
            // IllegalStateException after the count has already gone negative.
            check((first as AtomicInteger).get() >= 0) { "Unbalanced call to unblock() detected." }
        }
    }

    fun notifyListeners(key: o0.b1_2) {
        // Nothing happens when the key has no entry.
        val value = (second as j.p0_2).g(key)
        if (value != null) {
            if (value !is j.k0_2) {
                throw ClassCastException()
            }
            val content = value.a
            if (value.b > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }
}
