package unnamed

import com.zoho.backstage.model.onAir.ProfileMetas

/** The projected question's asker profile (TaskRunnable2 case 19). */
class ProjectorProfileTask(private val fragment: QuestionProjectorFragment, private val profile: ProfileMetas?) : Runnable {
    override fun run() {
        fragment.itemQuestionBinding.profileView.setProfileMeta(profile)
    }
}
