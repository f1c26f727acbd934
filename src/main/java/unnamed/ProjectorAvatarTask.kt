package unnamed

import android.graphics.drawable.Drawable

/** The projected question's asker picture (SwitchRunnable case 18). */
class ProjectorAvatarTask(private val fragment: QuestionProjectorFragment, private val drawable: Drawable?) : Runnable {
    override fun run() {
        fragment.itemQuestionBinding.avatarView.setFallbackDrawable(drawable)
        ViewUtils.show(fragment.itemQuestionBinding.avatarView)
    }
}
