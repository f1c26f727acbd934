package unnamed

import com.zoho.backstage.activity.ChatActivity

/** the lounge's chat channel joined. */
class LoungeCallback(activity: ChatActivity) : ChatJoinCallback(activity)
