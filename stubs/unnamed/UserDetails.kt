// Stand-in for the conference SDK's user details (its public facade is not in the project).
package unnamed

class UserDetails(val userId: Long, val token: String) {
    /** The token under the name the conference's requests read it by. */
    val userToken: String
        get() = token
}
