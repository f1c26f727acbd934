/*
 * Binds the sign-in id screen to EmailLoginViewModel. The constructor finds twelve views by id and
 * hands them to LayoutBindingBase. setViewModel then fills the fixed labels once, wires the email
 * field and the buttons, and subscribes each observable state field to one view. Typed text flows
 * back to the model through its emailBinding watcher, and clicks call submitEmail. Calling
 * setViewModel again adds another watcher and more callbacks on top of the earlier ones.
 */
package unnamed

import kotlin.Unit
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.neuberg.pathfinder.R

/**
 * The binding of login_id_enter_fragment (written by hand: there is no binding compiler): shows
 * EmailLoginViewModel's labels and state and writes the typed id back to it.
 */
class LoginIdEnterFragmentBinding(component: Any?, root: View) : LayoutBindingBase(
    component, root,
    root.findViewById<TextView>(R.id.label_text),
    root.findViewById<Button>(R.id.action_button),
    root.findViewById<TextView>(R.id.badge_text),
    root.findViewById<TextInputLayout>(R.id.input_layout),
    root.findViewById<ImageView>(R.id.icon_image),
    root.findViewById<LinearLayout>(R.id.container_layout),
    root.findViewById<Button>(R.id.secondary_button),
    root.findViewById<TextInputEditText>(R.id.input_field),
    root.findViewById<TextView>(R.id.first_text),
    root.findViewById<TextView>(R.id.second_text),
    root.findViewById<TextView>(R.id.third_text),
    root.findViewById<TextView>(R.id.fourth_text)
) {
    init {
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root)
    }

    override fun setViewModel(viewModel: EmailLoginViewModel?) {
        // A null model leaves the views as they are and keeps any previous model.
        this.viewModel = viewModel ?: return
        labelText.text = viewModel.loginLabel
        badgeText.text = viewModel.eventDescription
        firstText.text = viewModel.getEmailLabel
        inputLayout.hint = viewModel.emailHint
        // The text is set before the watcher is added, so this initial fill does not write back
        // into the model.
        inputField.setText(viewModel.emailInput.get())
        inputField.addTextChangedListener(viewModel.emailBinding)
        secondaryButton.text = viewModel.loginLabel
        secondaryButton.setOnClickListener { viewModel.submitEmail() }
        thirdText.text = viewModel.sendQrCodeLabel
        secondText.text = viewModel.continueAsVisitorLabel
        // The flag is set before submitting so that this submit is seen as a visitor sign-in; the
        // flag stays set afterwards.
        secondText.setOnClickListener {
            viewModel.continueAsVisitor = true
            viewModel.submitEmail()
        }
        fourthText.text = viewModel.contactText
        // Back goes through the hosting activity; nothing happens when no activity is found from
        // the context.
        iconImage.setOnClickListener { root.context.findActivity()?.onBackPressed() }
        observe(viewModel.errorMessage) { inputLayout.error = it }
        // A null value counts as enabled: only an explicit false disables, e.g. null gives true,
        // false gives false.
        observe(viewModel.isEnabled) { inputField.isEnabled = it != false }
        observe(viewModel.isSignInEnabled) { secondaryButton.isEnabled = it != false }
        observe(viewModel.buttonText) { actionButton.text = it }
        // Only true shows the view; null or false hides it with GONE, which also frees its space.
        observe(viewModel.showTicketError) { actionButton.visibility = visibleIf(it) }
        observe(viewModel.showVisitorSignIn) { secondText.visibility = visibleIf(it) }
        observe(viewModel.showContactOption) { fourthText.visibility = visibleIf(it) }
        viewModel.clearErrorOnEmailChange()
    }

    private fun visibleIf(shown: Boolean?) = if (shown == true) View.VISIBLE else View.GONE

    /** Shows the field's value now and after each change (on the main thread). */
    private fun <T> observe(field: ObservableField<T>, show: (T?) -> Unit) {
        // The current value is applied at once, so the view is right before any change arrives.
        show(field.get())
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Posting runs the update on the main thread even when the field changes
                // elsewhere. The field is read again when the post runs, so the view shows the
                // latest value, not the value at the moment of the change.
                root.post { show(field.get()) }
            }
        })
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutBindingBase =
            LoginIdEnterFragmentBinding(null, inflater.inflate(R.layout.login_id_enter_fragment, parent, attachToParent))
    }
}
