// Stand-in for the conference SDK's log tag helper (not in the project): a tag joined from its parts
// (WebRtcConnection's "<class>-<identity hash>").
package unnamed

object LogTags {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")
}
