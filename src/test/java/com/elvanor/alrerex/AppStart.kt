package com.elvanor.alrerex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import app.chess.ApiClient
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ServerStandIn

/**
 * The start command's host (a device stand-in): launches MainActivity under Robolectric as a
 * device would, applies the steps given in -Dsteps (separated by ';': `tap:TEXT` taps a text or a
 * content description, `hold:TEXT` long-presses it, `type:KEYS` types keys, `enter`, `back`,
 * `file:PATH` answers the pending document picker with that file, `wait:MS` advances the device's
 * and Compose's clocks), waits for background work to settle, prints the screen's text after each
 * step and saves a PNG of the screen to target/screens/. Without -Dalrerex.server it starts the
 * server stand-in, holding the account given as -Daccount=NAME:PASSWORD (the app has no sign-up).
 * Run only by the README's start command.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A common phone's screen (the tests keep Robolectric's smaller default).
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // Started before the rule launches the activity, which reads the server's address.
    private val server = if (System.getProperty(ApiClient.SERVER_PROPERTY) != null) null else ServerStandIn.start().also { server ->
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl())
        System.getProperty("account")?.split(':', limit = 2)?.takeIf { it.size == 2 }?.let { server.addAccount(it[0], it[1], null) }
    }

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun start() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        show(0, "start")
        steps.forEachIndexed { index, step -> apply(step); show(index + 1, step) }
    }

    private fun apply(step: String) {
        val arg = step.substringAfter(':', "")
        when (step.substringBefore(':')) {
            "tap", "hold" -> {
                // A node showing exactly TEXT wins over one that only contains it (a title, a longer label).
                fun matching(substring: Boolean) = rule.onAllNodes(hasText(arg, substring = substring).or(hasContentDescription(arg, substring = substring)), useUnmergedTree = true)
                val nodes = matching(false).takeIf { it.fetchSemanticsNodes().isNotEmpty() }.let { it ?: matching(true) }
                // Where the matches lie in several windows (a dialog over the page), the topmost window's: a finger presses
                // what covers the rest, and there a button before a label of the same text (a dialog's title).
                val found = nodes.fetchSemanticsNodes()
                val windows = found.map { windowOf(it) }
                val top = found.indices.filter { windows[it] == windows.maxOrNull() }
                fun pressable(n: SemanticsNode) = generateSequence(n) { it.parent }.any { SemanticsActions.OnClick in it.config || SemanticsActions.OnLongClick in it.config }
                val node = nodes[top.firstOrNull { pressable(found[it]) } ?: top.firstOrNull() ?: 0]
                // A node below the fold is scrolled into view first (a node outside a scrolling list cannot be).
                runCatching { node.performScrollTo() }
                if (step.startsWith("hold")) node.performTouchInput { longClick() } else node.performClick()
            }
            "type" -> arg.forEach { key(it) }
            "enter" -> press(KeyEvent.KEYCODE_ENTER)
            "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            "file" -> rule.runOnUiThread {
                val shadow = shadowOf(rule.activity)
                val started = shadow.nextStartedActivityForResult ?: error("no document picker is open")
                shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg))))
            }
            // The device clock (SystemClock, read by the game and chess clocks) and Compose's clock, in ticks of 100 ms.
            "wait" -> {
                val end = SystemClock.uptimeMillis() + (arg.toLongOrNull() ?: 1000L)
                while (SystemClock.uptimeMillis() < end) {
                    rule.mainClock.advanceTimeBy(100, ignoreFrameDuration = true)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((end - SystemClock.uptimeMillis()).coerceIn(0, 100)))
                }
            }
            else -> error("unknown step: $step")
        }
        settle()
    }

    /** Waits (at most 20 s) until no background worker runs and the screen's text stays the same. */
    private fun settle() {
        var last: List<String>? = null
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            rule.waitForIdle()
            val busy = Thread.getAllStackTraces().keys.any { it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher") || it.name.startsWith("arch_disk_io")) }
            val texts = texts()
            if (!busy && texts == last) return
            last = texts
            Thread.sleep(100)
        }
    }

    private fun texts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
            node.children.forEach { walk(it) }
        }
        // The screen and, above it, any open dialog (a window of its own).
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        return texts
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
        if (index == 0) settle()
        println("== step $index: $step")
        println(texts().joinToString("\n"))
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

    /** The index in [windowViews] of the window whose Compose view holds [node]'s root. */
    private fun windowOf(node: SemanticsNode): Int {
        val root = generateSequence(node) { it.parent }.last().id
        fun holds(view: View): Boolean = (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.id == root ||
            (view is ViewGroup && (0 until view.childCount).any { holds(view.getChildAt(it)) })
        return windowViews().indexOfFirst { holds(it) }
    }

    /** Every window's root view (WindowManagerGlobal's list, the topmost last). */
    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }
}
