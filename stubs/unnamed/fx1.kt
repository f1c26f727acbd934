// Stand-in: the short name the first commit's My Leads dropdown classes use for material3's
// ExposedDropdownMenuDefaults (a_4 the object; a TrailingIcon, run on the given composer).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults

class fx1 private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(expanded: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        Composer.wrap(composer).runComposable { ExposedDropdownMenuDefaults.TrailingIcon(expanded) }

    companion object {
        @JvmField
        val a_4 = fx1()
    }
}
