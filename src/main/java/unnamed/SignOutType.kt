package unnamed

/** How a sign-out was asked for. */
enum class SignOutType { DEFAULT }
