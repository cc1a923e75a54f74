// Stands for androidx.compose.foundation.selection SelectableKt (+ ToggleableKt): b = Modifier.selectable(selected, role, onClick).
package androidx.compose.foundation.selection

object b_2 {
    /** Modifier.selectable(selected, enabled = true, role, onClick) */
    @JvmStatic
    fun b(modifier: a1.t_2, selected: Boolean, role: h2.g_2?, onClick: h5.a_2): a1.t_2 =
        a1.t_2.of(modifier.m.selectable(selected, role = role?.role, onClick = { onClick.invoke() }))

    /** Modifier.toggleable(value, enabled = true, role, onValueChange) */
    @JvmStatic
    fun d(modifier: a1.t_2, value: Boolean, role: h2.g_2?, onValueChange: h5.c_2): a1.t_2 =
        a1.t_2.of(modifier.m.toggleable(value, role = role?.role, onValueChange = { onValueChange.invoke(it) }))
}
