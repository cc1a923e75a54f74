package app.chess

import com.elvanor.alrerex.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class NotationDraftTest {
    private val empty = NotationDraft(12, "", "pos1")

    @Test
    fun appendKeepsOnlyMoveCharactersAndClearsTheError() {
        val draft = NotationDraft("N", "pos1", false, "bad move")
        val next = NotationDraft.appendCharacters(draft, "f 3!?+", "pos1")
        assertEquals("Nf3+", next.text)
        assertNull(next.error)
        assertSame(draft, NotationDraft.appendCharacters(draft, " !?", "pos1"))
    }

    @Test
    fun textTypedForAnotherPositionIsDiscarded() {
        val draft = NotationDraft.appendCharacters(empty, "e4", "pos1")
        val next = NotationDraft.appendCharacters(draft, "d5", "pos2")
        assertEquals("d5", next.text)
        assertEquals("pos2", next.positionKey)
    }

    @Test
    fun deleteLastRemovesOneCharacterAndStopsAtEmpty() {
        val draft = NotationDraft.appendCharacters(empty, "e4", "pos1")
        assertEquals("e", draft.deleteLast().text)
        assertEquals("", draft.deleteLast().deleteLast().deleteLast().text)
    }

    @Test
    fun submittingIgnoresEdits() {
        val submitting = NotationDraft("e4", "pos1", true, null)
        assertSame(submitting, NotationDraft.appendCharacters(submitting, "x", "pos1"))
        assertSame(submitting, submitting.deleteLast())
    }

    @Test
    fun membersTheActivityTypesWithFollowTheDraftRules() {
        // A new draft has no key, so the first characters take the current position's key.
        val draft = NotationDraft.append(NotationDraft(), "e7e8", "pos1")
        assertEquals("pos1", draft.key)
        // The long-press substitution: the last character is replaced.
        assertEquals("e7e4", NotationDraft.append(draft.removeLast(), "4", "pos1").text)
        val submitting = draft.copy(isSubmitting = true, error = null)
        assertEquals(true, submitting.isSubmitting)
        assertSame(submitting, submitting.removeLast())
    }
}
