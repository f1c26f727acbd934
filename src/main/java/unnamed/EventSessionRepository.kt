package unnamed

import io.reactivex.schedulers.Schedulers

/** Fetches of the joined session's data into QuestionRepository. */
object EventSessionRepository {
    const val TAG = "EventSessionRepository"

    /** The event's handouts: kept as QuestionRepository.handoutResponse and its documents by id. */
    fun fetchHandoutDocuments(portalId: String, eventId: String) {
        ApiClient.api().handouts(portalId, eventId)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                QuestionRepository.handoutResponse = response
                QuestionRepository.documents.clear()
                response.documents?.forEach { QuestionRepository.documents[it.id] = it }
            }, { })
    }
}
