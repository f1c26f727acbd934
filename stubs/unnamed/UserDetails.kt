// Stand-in for the conference SDK's user details (its public facade is not in the project).
package unnamed

class UserDetails(val userId: Long, val token: String)
