// Stand-in for the conference SDK's Bluetooth headset manager (not in the project): set up by the media channel
// (MediaChannelImpl) with the audio manager, the Bluetooth adapter, the headset's state receiver and an audio
// device callback; a headset connected is offered by the audio device manager and selected, a headset gone is
// taken out and the default device selected.
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

class BluetoothHeadsetManager(val context: Context, private val deviceManager: AudioDeviceManager) {
    var audioManager: AudioManager? = null
    var adapter: BluetoothAdapter? = null
    var headsetReceiver: BroadcastReceiver? = null
    var deviceCallback: android.media.AudioDeviceCallback? = null
    val handler = Handler(Looper.getMainLooper())

    fun onHeadsetConnected() {
        if (AudioDevice.BLUETOOTH in deviceManager.audioDevices) return
        deviceManager.addDevice(AudioDevice.BLUETOOTH)
        deviceManager.callback?.onAudioDevicesChanged(deviceManager.audioDeviceList())
        deviceManager.selectDevice(AudioDevice.BLUETOOTH)
    }

    fun onHeadsetDisconnected() {
        if (!deviceManager.audioDevices.remove(AudioDevice.BLUETOOTH)) return
        deviceManager.callback?.onAudioDevicesChanged(deviceManager.audioDeviceList())
        if (deviceManager.selectedDevice == AudioDevice.BLUETOOTH) deviceManager.selectDefaultDevice()
    }
}
