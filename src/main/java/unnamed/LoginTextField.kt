/*
 * Mirrors another string field for the side menu label; the dependencies passed to the parent make
 * their changes notify this field's observers.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** The side menu's sign-in/sign-out label (follows loginButtonText). */
class LoginTextField(private val text: ObservableField<String?>, dependencies: Array<Observable>, private val viewModel: SideMenuViewModel) :
    ObservableField<String?>(*dependencies) {
    /**
     * Reads through on every get, so nothing is cached here.
     */
    override fun get(): String? = text.get()
}
