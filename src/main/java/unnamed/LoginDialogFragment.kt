package unnamed

import androidx.fragment.app.DialogFragment

/** The login dialog; DialogButtonListener's kind 3 cancels it (its arguments may carry the caller's result receiver). */
open class LoginDialogFragment : DialogFragment()
