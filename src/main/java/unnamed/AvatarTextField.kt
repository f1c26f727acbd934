package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/** The avatar's URL, or null when none is set (follows avatarUrl). */
class AvatarTextField(private val url: ObservableField<String>, dependencies: Array<Observable>) : ObservableField<String?>(*dependencies) {
    override fun get(): String? = url.get()?.takeIf { it.isNotEmpty() }
}
