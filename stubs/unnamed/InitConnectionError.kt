// Stand-in for the conference SDK's connection error (not in the project): the INIT_CONNECTION media event failed,
// with the server's code and description.
package unnamed

class InitConnectionError(val summary: String?, override val code: Int, val detail: String?) : MediaError, ErrorDetails {
    override fun description(): String? = detail
}
