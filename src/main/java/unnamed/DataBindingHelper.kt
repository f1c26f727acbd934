package unnamed

import androidx.databinding.ViewDataBinding

/** Gives a binding its view model (the profile edit screen's bindings). */
object DataBindingHelper {
    @JvmStatic
    fun wrap(binding: ViewDataBinding, viewModel: ProfileEditViewModel) {
        when (binding) {
            is ActivityProfileEditBinding -> binding.setViewModel(viewModel)
            is ProfileEditBinding -> binding.setViewModel(viewModel)
        }
    }
}
