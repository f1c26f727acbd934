// Stand-in for the conference SDK's media-event error (not in the project): a plugin's media event (INIT_PLUGIN,
// PUBLISH_STREAM, TRICKLE, …) that failed, with the server's code and description.
package unnamed

sealed class MediaEventError(val summary: String?, override val code: Int, val detail: String?) : MediaError(), ErrorDetails {
    override fun description(): String? = detail

    class Failed(summary: String?, code: Int, detail: String?) : MediaEventError(summary, code, detail)
}
