package unnamed

/** The question projector on screen, if any. */
object QuestionProjectorState {
    @JvmField
    var currentProjector: QuestionProjectorFragment? = null
}
