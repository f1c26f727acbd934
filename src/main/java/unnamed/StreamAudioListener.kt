package unnamed

import com.neuberg.pathfinder.R

/** A member row's mic icon follows their stream's audio (CallbackDispatcher3 17 sets it on the stream). */
class StreamAudioListener(private val holder: SubscriberViewHolder) {
    fun onAudioChanged(enabled: Boolean) {
        holder.micView.icon = ColorResolver.getDrawable(holder.context, if (enabled) R.drawable.ic_mic_filled else R.drawable.ic_mic_mute_filled)
    }
}
