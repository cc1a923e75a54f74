/*
 * Checks NotationDraft's pure edits: appendCharacters filters input, resets a draft typed for
 * another position and clears the error, while deleteLast trims. Both edits hand back the same
 * instance when there is nothing to change or a submit is in progress.
 */
package app.chess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class NotationDraftTest {
    private val empty = NotationDraft(12, "", "pos1")

    @Test
    fun appendKeepsOnlyMoveCharactersAndClearsTheError() {
        val draft = NotationDraft("N", "pos1", false, "bad move")
        // Spaces and the ! and ? marks are dropped, while letters, digits and + are kept, giving
        // Nf3+ with the error cleared.
        val next = NotationDraft.appendCharacters(draft, "f 3!?+", "pos1")
        assertEquals("Nf3+", next.text)
        assertNull(next.error)
        // When no kept character remains, the very same draft comes back, error and all.
        assertSame(draft, NotationDraft.appendCharacters(draft, " !?", "pos1"))
    }

    @Test
    fun textTypedForAnotherPositionIsDiscarded() {
        val draft = NotationDraft.appendCharacters(empty, "e4", "pos1")
        // The draft's key is pos1, so its e4 is discarded before d5 is added under pos2.
        val next = NotationDraft.appendCharacters(draft, "d5", "pos2")
        assertEquals("d5", next.text)
        assertEquals("pos2", next.positionKey)
    }

    @Test
    fun deleteLastRemovesOneCharacterAndStopsAtEmpty() {
        val draft = NotationDraft.appendCharacters(empty, "e4", "pos1")
        assertEquals("e", draft.deleteLast().text)
        // Three deletes on a two-character text stop at empty instead of failing.
        assertEquals("", draft.deleteLast().deleteLast().deleteLast().text)
    }

    @Test
    fun submittingIgnoresEdits() {
        val submitting = NotationDraft("e4", "pos1", true, null)
        // While submitting is true, both edits return the same instance unchanged.
        assertSame(submitting, NotationDraft.appendCharacters(submitting, "x", "pos1"))
        assertSame(submitting, submitting.deleteLast())
    }
}
