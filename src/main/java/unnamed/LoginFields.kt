package unnamed

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableField

/** The email field's two-way binding: the edit text writes each change into the field. */
class EmailBinding(val field: ObservableField<String>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        if (text != field.get()) {
            field.set(text)
        }
    }
}

/** True while the email field holds something other than blanks. */
class EmailValidator(private val email: ObservableField<String>) : ObservableField<Boolean>(email) {
    override fun get(): Boolean = !email.get().isNullOrBlank()
}

/** True while there is an error message to show. */
class ErrorValidator(private val error: ObservableField<String?>) : ObservableField<Boolean>(error) {
    override fun get(): Boolean = !error.get().isNullOrEmpty()
}

/** A server answer that lacks what the app needs. */
class MalformedResponseException(message: String) : RuntimeException(message)
