// Stand-in for the conference SDK's mapped event stream (not in the project): a handle's plugin messages as
// VideoRoomPublisher observes them, those its mapper lets through.
package unnamed

import io.reactivex.Observable

fun MappedFlow(events: Observable<String>, mapper: EventMapper): Observable<String> = events.filter { mapper.matcher(it) }

/** Which of a handle's messages are observed (the mask is Kotlin's default-argument bits). */
@Suppress("UNUSED_PARAMETER")
class EventMapper(mask: Int, val matcher: (String) -> Boolean)
