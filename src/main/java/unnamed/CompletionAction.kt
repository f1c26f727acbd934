package unnamed

import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.zoho.backstage.activity.EditProfileActivity
import io.reactivex.functions.Action
import java.io.File

/** The camera permission granted (kind 2): takes a photo into a new file of the cache (request 123). */
class CompletionAction(private val kind: Int, private val activity: EditProfileActivity) : Action {
    override fun run() {
        val file = File(activity.cacheDir, "profile_${System.currentTimeMillis()}.jpg")
        activity.imagePath = file.absolutePath
        val uri = FileProvider.getUriForFile(activity, "com.neuberg.pathfinder.provider", file)
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), 123)
    }
}
