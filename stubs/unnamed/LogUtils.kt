// Stand-in for the conference SDK's log tags (not in the project): a class's tag with the id it logs for.
package unnamed

object LogUtils {
    @JvmStatic
    fun tag(prefix: String, id: Long): String = prefix + id
}
