// Stand-in for the conference SDK's media response (not in the project): what a successful plugin request
// answers, its JSON body, read as `body` (LocalConnectionImpl) and `data` (StreamingRemoteConnectionImpl).
package unnamed

class MediaResponse(val body: String?) {
    val data: String? get() = body
}
