// Stands for androidx.compose.ui.semantics.Role (boxed): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package h2

import androidx.compose.ui.semantics.Role

class g_2(@JvmField val a: Int) {
    val role: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
