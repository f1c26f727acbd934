package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomPolls
import com.zoho.eventz.proto.form.CustomFormFormat

/** What the poll form shows: the poll, its form and the answers given before (field id → option ids). */
class PollSubmitViewModel(
    val callback: PollSubmitCallback,
    val poll: OnAirRoomPolls,
    val customFormFormat: CustomFormFormat,
    val formAnswers: Map<*, *>
)
