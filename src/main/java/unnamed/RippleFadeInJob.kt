/*
 * Launches three concurrent coroutines that each take one of ripple's g, h or i to 1f, returning
 * the third one's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.rippleFadeIn(ripple: kh5): Job {
    launch { ripple.g.b(1f, yc.d(75, easing = xf1.d)) }
    launch { ripple.h.b(1f, yc.d(225, easing = xf1.a_4)) }
    return launch { ripple.i.b(1f, yc.d(225, easing = xf1.d)) }
}
