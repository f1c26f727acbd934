package unnamed

/** Shows the audio level of one track (0..1, two decimals); cleared when the level is no longer known. */
interface AudioTrackHolder {
    fun setAudioLevel(level: Float)

    fun clearAudioLevel()
}
