/*
 * Checks SettingsRepository through the real settings prefs: a saved AppSettings loads back equal.
 * The playroom.updated stamp changes only when a playroom choice changes, unless a sync time is
 * given, which is stored as is. The e-ink flag follows the device maker until the user sets it.
 */
package app.chess

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elvanor.alrerex.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowBuild

@RunWith(AppTestRunner::class)
class SettingsRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun repository() = SettingsRepository(context)

    @Test
    fun saveAndLoadRoundTripAndStampOnlyRealChanges() {
        // Several fields differ from their defaults, so the round trip covers more than one value.
        val changed = AppSettings(
            sound = false, coordinates = false, boardTheme = BoardTheme.CHESSNUT, einkGreySquares = true,
            faceToFace = false, world = WorldTheme.OCEAN, playful = true, unlockAll = true,
        )
        repository().save(changed, null)
        assertEquals(changed, repository().load())
        val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // The first save of changed choices writes a non-zero stamp.
        val stamped = prefs.getLong("playroom.updated", 0L)
        assertNotEquals(0L, stamped)
        // A change outside the playroom choices keeps the stamp; a given sync time is written as is.
        repository().save(changed.copy(sound = true), null)
        assertEquals(stamped, prefs.getLong("playroom.updated", 0L))
        // A sync time of 42 is written as is, even though the choices are unchanged.
        repository().save(changed, 42L)
        assertEquals(42L, prefs.getLong("playroom.updated", 0L))
    }

    @Test
    fun einkIsDetectedFromTheDeviceUntilTheUserChooses() {
        // With this manufacturer set, load reports e-ink before any choice is saved.
        ShadowBuild.setManufacturer("Onyx")
        assertTrue(repository().load().eink)
        // An explicit false overrides the device detection.
        repository().save(AppSettings(eink = false), null)
        assertFalse(repository().load().eink)
    }
}
