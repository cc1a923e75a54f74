// The route and state callbacks MainActivity.kt imports from `nav`: plain Kotlin functions over the screen's states.
package nav

import androidx.compose.runtime.MutableState

/**
 * Moves [screen] to a fixed route, chosen by [kind] as in app.compose.NavigateAction: 20 the standalone clock,
 * 21 and 22 the history, 23 the settings, every other kind home (24/25 leave the editor, 26/27 the buddy screen,
 * 28/29 the history).
 */
class RouteAction(val screen: MutableState<String>, val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.value = when (kind) {
            20 -> "standaloneClock"
            21, 22 -> "history"
            23 -> "settings"
            else -> "home"
        }
    }
}

/** Stores its argument into [state] unchanged (app.compose.StateSetter kinds 13 and 14: the clock and its side). */
class StateCallback<T>(val state: MutableState<T>, val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}

/** Kind 11: a long press on a history row marks [item] for deletion (the delete dialog watches [state]). */
class ItemAction<T>(val kind: Int, val item: T, val state: MutableState<T?>) : () -> Unit {
    override fun invoke() {
        state.value = item
    }
}
