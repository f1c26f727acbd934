package unnamed

/** Shows the projected question: its text, asker and time (kind: call site). */
class ShowQuestionRunnable(
    private val fragment: QuestionProjectorFragment,
    private val username: String,
    private val date: String,
    private val questionId: String?,
    val kind: Int
) : Runnable {
    override fun run() {
        val binding = fragment.itemQuestionBinding
        binding.itemQuestionText.text = fragment.getOnAirRoomQuestion().question
        binding.itemQuestionNameTv.text = username
        binding.itemQuestionDateTv.text = date
    }
}
