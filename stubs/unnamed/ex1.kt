// Stand-in: the short name the first commit's My Leads dropdown classes use for material3's
// ExposedDropdownMenuBoxScope (b menuAnchor), over the box's own scope.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class ex1(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    fun b(modifier: Modifier): Modifier = with(scope) { modifier.menuAnchor() }
}
