// Stand-in for the conference SDK's Bluetooth headset state listener (not in the project): what the headset's
// receiver (BluetoothHeadsetReceiver) tells the headset manager.
package unnamed

class BluetoothHeadsetStateListener(private val bluetooth: BluetoothHeadsetManager) {
    fun onConnected() = bluetooth.onHeadsetConnected()

    fun onDisconnected() = bluetooth.onHeadsetDisconnected()
}
