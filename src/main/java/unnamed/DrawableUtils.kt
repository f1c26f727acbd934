package unnamed

/** The site's labels by key (the side menu's texts). */
object DrawableUtils {
    private val labels = mapOf(
        "lbl.guest" to "Guest", "lbl.time.zone" to "Time zone", "lbl.login" to "Sign in", "lbl.sign.out" to "Sign out",
        "lbl.all.events" to "All events", "lbl.your.tickets" to "Your tickets", "lbl.manage.booth" to "Manage booth",
        "lbl.my.leads" to "My leads", "lbl.your.orders" to "Your orders", "lbl.my.sponsor.details" to "My sponsor details",
        "lbl.my.sessions" to "My sessions", "lbl.leaderboard" to "Leaderboard", "lbl.language" to "Language",
        "lbl.chat.with.us" to "Chat with us", "lbl.first.name" to "First name", "lbl.last.name" to "Last name",
        "lbl.designation" to "Designation", "lbl.organization" to "Organization"
    )

    @JvmStatic
    fun getLabel(key: String): String? = labels[key]

    /** A site label in the app's language (the app's string of the key with underscores). */
    @JvmStatic
    fun getLocalized(key: String): String? = Utils.getStringResource(key)

    /** A label by key: the site's, else the app's string of that key (dots as _), else the key. */
    @JvmStatic
    fun getLocalizedString(key: String): String = labels[key] ?: Utils.getStringResource(key) ?: key

    /** The avatar of an anonymous asker: one of a few colours, by the number in its name. */
    @JvmStatic
    fun getDrawable(context: android.content.Context, index: Int): android.graphics.drawable.Drawable =
        android.graphics.drawable.ColorDrawable(avatarColors[Math.floorMod(index, avatarColors.size)])

    /** A member's initials: the first letters of the first two words of its profile's name. */
    @JvmStatic
    fun getInitials(context: android.content.Context, profileId: String, eventId: String): String {
        val name = com.zoho.backstage.room.BackstageDatabase.Provider.getInstance().profileMetasDao().getProfileMetas(profileId)?.name
        return name.orEmpty().split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
    }

    /** A member's avatar colour: one of the same few, by its initials. */
    @JvmStatic
    fun getAvatarColor(context: android.content.Context, initials: String?): Int =
        avatarColors[Math.floorMod(initials.orEmpty().hashCode(), avatarColors.size)]

    private val avatarColors = intArrayOf(0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF6C00.toInt(), 0xFF8D6E63.toInt())

    // The session card's role tag (SessionJoinTask2): the joined user's role in the room (the join's
    // role, SessionStore.userRole) as its label in the screen's locale, and the tag's colour by that label.
    @JvmStatic
    fun getDisplayName(context: android.content.Context, profileId: String?, locale: java.util.Locale): String =
        context.getString(if (SessionStore.userRole == Constants.SPEAKER_ROLE) com.neuberg.pathfinder.R.string.speaker
            else com.neuberg.pathfinder.R.string.attendee).uppercase(locale)

    @JvmStatic
    fun getRoleColor(context: android.content.Context, displayName: String): Int = androidx.core.content.ContextCompat.getColor(context,
        if (displayName.equals(context.getString(com.neuberg.pathfinder.R.string.speaker), true)) com.neuberg.pathfinder.R.color.cornflower_blue
        else com.neuberg.pathfinder.R.color.periwinkle_gray)
}
