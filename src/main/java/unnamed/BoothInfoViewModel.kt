package unnamed

import android.content.Context
import com.zoho.backstage.room.entities.onair.ExhibitorEntity

/** The booth's header: the exhibitor's name and category (blank when the exhibitor is not stored). */
class BoothInfoViewModel(context: Context, exhibitor: ExhibitorEntity?) {
    val name: String = exhibitor?.name ?: ""
    val category: String = exhibitor?.category ?: ""
}
