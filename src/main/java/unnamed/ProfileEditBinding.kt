/*
 * Finds the profile form's views by id. On setViewModel, it ties each of the four inputs to its
 * LiveData field in both directions and shows the view model's error messages in the error line.
 * Observation uses the view model's context as the lifecycle owner, so that context must be a
 * LifecycleOwner.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.neuberg.pathfinder.R

/** Binding of profile_edit (the mapper makes it for the include): the four fields, two-way bound to the view model, and its error line. */
class ProfileEditBinding(component: Any?, root: View) : ProfileEditContentBinding(component, root) {
    @JvmField val cameraView: View = root.findViewById(R.id.profile_edit_camera)
    @JvmField val firstNameInput: EditText = root.findViewById(R.id.profile_edit_first_name)
    @JvmField val lastNameInput: EditText = root.findViewById(R.id.profile_edit_last_name)
    @JvmField val designationInput: EditText = root.findViewById(R.id.profile_edit_designation)
    @JvmField val companyInput: EditText = root.findViewById(R.id.profile_edit_company)
    @JvmField val errorText: TextView = root.findViewById(R.id.profile_edit_error)

    fun setViewModel(viewModel: ProfileEditViewModel) {
        val owner = viewModel.context as LifecycleOwner
        bind(owner, firstNameInput, viewModel.firstName)
        bind(owner, lastNameInput, viewModel.lastName)
        bind(owner, designationInput, viewModel.designation)
        bind(owner, companyInput, viewModel.company)
        viewModel.errorEvent.observe(owner) { errorText.text = it }
    }

    private fun bind(owner: LifecycleOwner, input: EditText, field: MutableLiveData<String>) {
        // Writes to the input only when its text differs, so an echo from the watcher below does
        // not call setText again and reset the cursor; a null field shows as empty.
        field.observe(owner) { if (input.text.toString() != it.orEmpty()) input.setText(it) }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same guard the other way: setting the field fires the observer above, which then
                // finds equal text and stops, so the two never loop.
                if (field.value.orEmpty() != s.toString()) field.value = s.toString()
            }
        })
    }
}
