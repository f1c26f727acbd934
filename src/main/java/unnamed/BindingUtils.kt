package unnamed

object BindingUtils {
    /** Gives the layout its view model, which the binding shows and writes back to. */
    @JvmStatic
    fun bindViewModel(binding: LayoutBindingBase, viewModel: EmailLoginViewModel) {
        binding.setViewModel(viewModel)
    }

    /** Binds the meeting settings texts (what the layout's expressions would do). */
    @JvmStatic
    fun bindModel(binding: FragmentMeetingSettingsBinding, model: MeetingSettingsModel) {
        binding.model = model
        binding.allowMeetingSwitch.text = model.allowMeetingLabel
    }
}
