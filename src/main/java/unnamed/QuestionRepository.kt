package unnamed

import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse

/** The joined session's shared data: its handouts (documents by id). */
object QuestionRepository {
    @JvmField
    val documents = HashMap<String, Documents>()

    @JvmField
    var handoutResponse: HandoutResponse? = null
}
