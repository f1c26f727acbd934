// Stand-in for the conference SDK's audio device callback (not in the project): told of the audio devices the
// media channel offers (AudioDeviceManager) and of the one it routes to.
package unnamed

interface AudioDeviceCallback {
    fun onAudioDevicesChanged(devices: List<AudioDevice>)
    fun onAudioDeviceSelected(device: AudioDevice)
}
