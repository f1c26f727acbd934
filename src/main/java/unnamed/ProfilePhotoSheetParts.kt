package unnamed

import com.zoho.backstage.model.onAir.NetworkTables
import com.zoho.backstage.model.onAir.expo.ExhibitorParticipant
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.neuberg.pathfinder.R
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

// The profile photo sheet's (ProfilePhotoSheet) small parts, named as the sheet names them.

/** Told when the attendee's profile is loaded (the profile photo sheet). */
interface UserProfileListener {
    fun onProfileLoaded(userProfileEntity: UserProfileEntity)
}

/** A site label by key (its text, else the key). */
fun String.drawableToString(): String = Localization.getString(this)

/** The attendee's profile and photo in an event (the sheet's calls). */
object OnAirRepository {
    /** Uploads the cropped photo (width × height) with the token. */
    fun uploadAvatar(activity: Activity, token: String, uri: Uri, width: Int, height: Int): Completable =
        CroppedImageMapper(activity, uri, width, height).invoke(token) as Completable

    /** The attendee's profile afresh into the table (key eventId + portalId). */
    fun fetchUserProfile(context: Context, eventId: String, portalId: String): Completable =
        EventSessionRepository.refreshSession(context, eventId, portalId)

    // The session screen's room calls (TaskRunnable2 14-16); a failed call is only logged.

    fun leaveNetworkTable(eventId: String, tableId: String) =
        fireAndLog(ApiClient.getService().leaveNetworkTable(eventId, tableId))

    /** The table's chat is the chat channel joined. */
    fun subscribeTableChat(activity: Activity, eventId: String, userId: String, tableId: String) {
        SessionPrefs.channelId = tableId
    }

    /** The table's polls are those of its room (the join details' id). */
    fun subscribeTablePolls(eventId: String, tableId: String, joinId: String) {
        SessionPrefs.saveRoomDetails(tableId)
    }

    /** A session's live updates (SwitchRunnable 13): its chat is the session's channel. */
    fun subscribeSession(userId: String, sessionId: String) {
        SessionPrefs.channelId = sessionId
    }

    /** A table's live updates (SwitchRunnable 14): the table is the current one. */
    fun subscribeTable(userId: String, roomId: String?, table: NetworkTables, details: JoinSessionDetailsResponse, activity: Activity) {
        SessionPrefs.currentTableId = table.id
    }

    fun updateExhibitorStatus(eventId: String, participant: ExhibitorParticipant) =
        fireAndLog(ApiClient.getService().updateExhibitorStatus(eventId, participant.id, participant.status))

    fun leaveMeeting(eventId: String, userId: String, meetingId: String) =
        fireAndLog(ApiClient.getService().leaveMeeting(eventId, meetingId, userId))

    // RecordTask 7's calls: a booth's settings for the waiting screen, the attendee's visibility to the exhibitor

    /** The event's networking tables: the session screen's networking entry shows when there are any. */
    fun fetchNetworkOrSessionSettings(authToken: String, eventId: String, activity: com.zoho.backstage.activity.SessionJoinActivity) {
        ApiClient.getService().getNetworkTables(activity.portalId, eventId, authToken)
            .map { gson.fromJson(it.string(), com.zoho.backstage.model.onAir.NetworkTablesResponse::class.java) }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(MainScheduler.get())
            .subscribe({
                if (it.getNetworkTables().isEmpty()) ViewUtils.hide(activity.baseBinding.networkTablesTv)
                else ViewUtils.show(activity.baseBinding.networkTablesTv)
            }, { android.util.Log.w(EventSessionRepository.TAG, "network tables failed", it) })
    }

    fun toggleExhibitorVisibility(authToken: String, exhibitorId: String, visible: Boolean) =
        fireAndLog(ApiClient.getService().setExhibitorVisibility(authToken, exhibitorId, visible))

    private fun fireAndLog(call: Completable) {
        call.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({}, { android.util.Log.w(EventSessionRepository.TAG, "room call failed", it) })
    }
}

/** The signed-in session's token for an authorized call. */
object AccessTokenFetcher {
    @JvmStatic
    fun fetch(context: Context, scope: Any?): Single<String> = dq2.a(context, scope)
}

/** Makes a JPEG copy of an image, at most 1024 px on its longer side, in the cache; gives its uri. */
object ImageCompressor {
    @JvmStatic
    fun compress(context: Context, uri: Uri): Single<Uri> = Single.fromCallable {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val file = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
        if (bitmap == null) {
            file.writeBytes(bytes)
        } else {
            val scale = minOf(1f, 1024f / maxOf(bitmap.width, bitmap.height))
            val scaled = android.graphics.Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
            file.outputStream().use { scaled.compress(android.graphics.Bitmap.CompressFormat.JPEG, 85, it) }
        }
        Uri.fromFile(file)
    }.subscribeOn(Schedulers.io())
}

/** Subscriptions kept for the app's lifetime (the sheet's compressions). */
object DisposableTracker {
    private val disposables = CompositeDisposable()

    @JvmStatic
    fun add(disposable: Disposable) = disposables.add(disposable)
}

object SharedPreferencesUtil {
    @JvmStatic
    fun putString(name: String, mode: Int, key: String, value: String?) =
        AppContext.get().getSharedPreferences(name, mode).edit().putString(key, value).apply()
}

object DialogUtils {
    /** Gives a dialog's buttons the app's colour. */
    @JvmStatic
    fun applyTheme(dialog: androidx.appcompat.app.AlertDialog) = ColorResolver.styleDialog(dialog)
}

/** The compress_image_and_upload_progress layout: a title and the close icon that cancels. */
class CompressImageAndUploadProgressBinding(@JvmField val root: View) {
    @JvmField val tvTitle: TextView = root.findViewById(R.id.compress_progress_title)
    @JvmField val closeIcon: View = root.findViewById(R.id.compress_progress_close)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            CompressImageAndUploadProgressBinding(inflater.inflate(R.layout.compress_image_and_upload_progress, null))
    }
}
