package com.elvanor.alrerex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (a device stand-in): launches MainActivity under Robolectric as a
 * device would, applies the steps given in -Dsteps (separated by ';': `tap:TEXT` taps a text or a
 * content description, `type:KEYS` types keys, `enter`, `back`, `file:PATH` answers the pending
 * document picker with that file, `wait:MS`), prints the screen's text after each step and saves
 * a PNG of the screen to target/screens/. Run only by the README's start command.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        steps.forEachIndexed { index, step -> apply(step); show(index + 1, step) }
    }

    private fun apply(step: String) {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap" -> {
                val node = rule.onAllNodes(hasText(arg, substring = true).or(hasContentDescription(arg, substring = true)), useUnmergedTree = true)
                    .onFirst()
                // A node below the fold is scrolled into view first (a node outside a scrolling list cannot be).
                runCatching { node.performScrollTo() }
                node.performClick()
            }
            "type" -> arg.forEach { key(it) }
            "enter" -> press(KeyEvent.KEYCODE_ENTER)
            "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            "file" -> rule.runOnUiThread {
                val shadow = shadowOf(rule.activity)
                val started = shadow.nextStartedActivityForResult ?: error("no document picker is open")
                shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
            }
            "wait" -> rule.mainClock.advanceTimeBy(arg.toLongOrNull() ?: 1000L)
            else -> error("unknown step: $step")
        }
        rule.waitForIdle()
    }

    private fun key(c: Char) {
        val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(charArrayOf(c)) ?: return
        rule.runOnUiThread { events.forEach { rule.activity.dispatchKeyEvent(it) } }
    }

    private fun press(code: Int) = rule.runOnUiThread {
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        rule.activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    private fun show(index: Int, step: String) {
        rule.waitForIdle()
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach { walk(it) }
        }
        // The screen and, above it, any open dialog (a window of its own).
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        println("== step $index: $step")
        println(texts.joinToString("\n"))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        rule.runOnUiThread {
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Dialog windows are drawn over the screen, dimmed, centred.
            for (other in windowViews().filter { it !== view && it.isShown }) {
                canvas.drawColor(0x66000000)
                canvas.save()
                canvas.translate((bitmap.width - other.width) / 2f, (bitmap.height - other.height) / 2f)
                other.draw(canvas)
                canvas.restore()
            }
        }
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "step-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Every window's root view (WindowManagerGlobal's list). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }
}
