package unnamed

import com.zoho.backstage.activity.ChatActivity

/** a booth's chat channel joined. */
class ExhibitorCallback(activity: ChatActivity) : ChatJoinCallback(activity)
