// Stand-in for the conference SDK's Bluetooth headset receiver (not in the project): a headset profile's
// connection state change told to its listener (the SCO audio state broadcasts it also hears change nothing here).
package unnamed

import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BluetoothHeadsetReceiver(private val listener: BluetoothHeadsetStateListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED") return
        when (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED)) {
            BluetoothProfile.STATE_CONNECTED -> listener.onConnected()
            BluetoothProfile.STATE_DISCONNECTED -> listener.onDisconnected()
        }
    }
}
