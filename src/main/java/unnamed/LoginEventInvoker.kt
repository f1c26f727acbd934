package unnamed

import kotlin.Unit

/** LoginIdEnterFragment's sign-in success callback (the view model keeps it; the OTP step finishes the sign-in). */
class LoginEventInvoker(private val fragment: LoginIdEnterFragment) : () -> Unit {
    override fun invoke() {}
}
