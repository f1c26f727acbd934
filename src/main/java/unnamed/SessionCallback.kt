package unnamed

import com.zoho.backstage.activity.ChatActivity

/** the session's chat channel joined. */
class SessionCallback(activity: ChatActivity) : ChatJoinCallback(activity)
