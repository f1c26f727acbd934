// Stand-in: the name the first commit's Compose copies use for ui's semantics Role (by its index among the roles:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed

import androidx.compose.ui.semantics.Role

class AccessibilityRole(index: Int) {
    val role: Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]
}
