package unnamed

object BindingUtils {
    /** Gives the layout its view model, which the binding shows and writes back to. */
    @JvmStatic
    fun bindViewModel(binding: LayoutBindingBase, viewModel: EmailLoginViewModel) {
        binding.setViewModel(viewModel)
    }
}
