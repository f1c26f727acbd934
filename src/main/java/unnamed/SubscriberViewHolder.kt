package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.button.MaterialButton
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity

/** A room member's row of the unified screen: the member, their audio stream and its mic icon (CallbackDispatcher3 17). */
class SubscriberViewHolder(@JvmField val micView: MaterialButton) : androidx.recyclerview.widget.RecyclerView.ViewHolder(micView) {
    @JvmField var member: OnAirRoomMemberEntity? = null
    @JvmField var roomMember: RoomMember? = null
    @JvmField var stream: RemoteStream? = null
    @JvmField var index = 0
    @JvmField val context: Context = micView.context
}
