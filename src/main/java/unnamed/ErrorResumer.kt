package unnamed

import kotlin.Unit

import io.reactivex.functions.Function

/** Turns a failed startup request into a plain result, so the others still complete (kind: call site). */
class ErrorResumer(val kind: Int) : Function<Throwable, Any> {
    override fun apply(error: Throwable): Any {
        RxHelpers.logError(error)
        return Unit
    }
}
