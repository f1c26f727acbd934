// Stand-in for the conference SDK's Bluetooth audio device callback (not in the project): a Bluetooth SCO output
// added to or removed from the system's audio devices is told to the headset manager.
package unnamed

import android.media.AudioDeviceInfo

class BluetoothDeviceCallback(private val bluetooth: BluetoothHeadsetManager) : android.media.AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
        if (addedDevices.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) bluetooth.onHeadsetConnected()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
        if (removedDevices.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) bluetooth.onHeadsetDisconnected()
    }
}
