// Stand-in for the conference SDK's audio device manager (not in the project): the audio devices the media
// channel offers (MediaChannelImpl adds them when a conference starts), the one audio is routed to through
// Android's AudioManager (the speakerphone, or a Bluetooth headset's SCO link), the preferred device, the audio
// settings saved before the call, the audio focus, the wired headset's plug receiver and the Bluetooth headset's
// manager.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioDeviceManager(
    val context: Context,
    val preferredDevice: AudioDevice?,
    val callback: AudioDeviceCallback?,
) : AudioManager.OnAudioFocusChangeListener {
    val audioManager: AudioManager? = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    var started = false
    val audioDevices = LinkedHashSet<AudioDevice>()
    var selectedDevice: AudioDevice? = null
    var savedMode = AudioManager.MODE_INVALID
    var savedSpeakerphoneOn = false
    var savedMicrophoneMute = false
    var audioFocusRequest: AudioFocusRequest? = null
    var hasAudioFocus = false
    var audioFocusDenied = false
    val bluetoothHeadsetManager = BluetoothHeadsetManager(context, this)

    /** A wired headset plugged in is offered and selected; unplugged, it goes and the default is selected. */
    val headsetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra("state", 0) == 1) {
                addDevice(AudioDevice.WIRED_HEADSET)
                callback?.onAudioDevicesChanged(audioDeviceList())
                selectDevice(AudioDevice.WIRED_HEADSET)
            } else if (audioDevices.remove(AudioDevice.WIRED_HEADSET)) {
                callback?.onAudioDevicesChanged(audioDeviceList())
                if (selectedDevice == AudioDevice.WIRED_HEADSET) selectDefaultDevice()
            }
        }
    }

    fun addDevice(device: AudioDevice) {
        audioDevices.add(device)
    }

    fun audioDeviceList(): List<AudioDevice> = audioDevices.toList()

    /** Routes audio to the device; the callback hears of a device other than the one selected before. */
    fun selectDevice(device: AudioDevice?) {
        if (device == null) return
        val manager = audioManager ?: return
        if (device == AudioDevice.BLUETOOTH) {
            manager.startBluetoothSco()
            manager.isBluetoothScoOn = true
        } else if (manager.isBluetoothScoOn) {
            manager.stopBluetoothSco()
            manager.isBluetoothScoOn = false
        }
        manager.isSpeakerphoneOn = device == AudioDevice.SPEAKER
        val changed = selectedDevice != device
        selectedDevice = device
        if (changed) callback?.onAudioDeviceSelected(device)
    }

    /** A headset when one is offered (Bluetooth first), else the speaker. */
    fun selectDefaultDevice() {
        val device = listOf(AudioDevice.BLUETOOTH, AudioDevice.WIRED_HEADSET, AudioDevice.SPEAKER)
            .firstOrNull { it in audioDevices }
        selectDevice(device)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // The gains are positive, the losses negative.
        hasAudioFocus = focusChange > 0
        if (hasAudioFocus) audioFocusDenied = false
    }
}
