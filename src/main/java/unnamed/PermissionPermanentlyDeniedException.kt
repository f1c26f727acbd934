package unnamed

/** A permission the user denied and asked not to be asked again for. */
class PermissionPermanentlyDeniedException(val permission: String) : Exception("Permission denied: $permission")
