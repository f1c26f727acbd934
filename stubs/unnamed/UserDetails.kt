// Stand-in for the conference SDK's user details (its public facade is not in the project). The SDK's
// files read the user's id as userId and id.
package unnamed

class UserDetails(@JvmField val userId: Long, @JvmField val token: String) {
    @JvmField val id: Long = userId

    /** The media server's host, which the conference's config sets (the SSE channel reads it here). */
    @JvmField var host: String = ""

    /** The token under the name the conference's requests read it by. */
    val userToken: String
        get() = token
}
