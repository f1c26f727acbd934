// Stand-in for the conference SDK's property-change sender (not in the project): a handle's video or audio turned
// on or off at the media server, the reply returned (MediaPropertyChangeHandler implements it; the first commit's
// PropertyChangeSender is the audio bridge's reply step, of another shape).
package unnamed

interface MediaPropertySender {
    suspend fun sendVideoPropertyChange(isLocal: Boolean, userMediaServer: String?, enabled: Boolean, handle: MediaHandle): Any?
    suspend fun sendAudioPropertyChange(isLocal: Boolean, userMediaServer: String?, enabled: Boolean, handle: MediaHandle): Any?
}
