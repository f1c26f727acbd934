package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The attendee's direct chats, the sheet a direct chat goes back to (its list is not in the build yet). */
class ChatsFragment : BottomSheetDialogFragment()
