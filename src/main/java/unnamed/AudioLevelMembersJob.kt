/*
 * Returns the audio level members pair from _output, or null when _output is null.
 */
package unnamed

internal suspend fun LocalVideoRoomConnection.audioLevelMembers(): Pair<*, *>? {
    return _output?.getAudioLevelMembers()
}
