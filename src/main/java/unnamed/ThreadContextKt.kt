package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

/**
 * Updates context of the current thread, if context has [ThreadContextElement] elements.
 * Returns the state object of type `Any?` that is passed to [restoreThreadContext].
 */
@Suppress("UNCHECKED_CAST", "IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // With no oldState, the count is computed here: 0, the single element itself, or the number of
    // elements.
    val state = oldState ?: countElements()
    return when {
        state === 0 -> NO_THREAD_ELEMENTS

        // An Int here is always 2 or more, which sizes the ThreadState arrays.
        state is Int -> { // slow-path for multiple elements
            fold(ThreadState(this, state), UPDATE_THREAD_STATE)
        }

        else -> {
            (state as ThreadContextElement<Any?>).updateThreadContext(this)
        }
    }
}

/**
 * Restores context of the current thread, if context has [ThreadContextElement] elements,
 * to the state that was captured by [updateThreadContext].
 */
public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        oldState is ThreadState -> {
            // Restore in reverse order of the updates.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(this, oldState.values[i])
            }
        }
        else -> { // single element
            @Suppress("UNCHECKED_CAST")
            val element = fold(null, FIND_THREAD_ELEMENT) as ThreadContextElement<Any?>
            element.restoreThreadContext(this, oldState)
        }
    }
}

/**
 * Returns 0 when there is no [ThreadContextElement], the element itself when there is one,
 * and the number of elements otherwise.
 */
public fun CoroutineContext.countElements(): Any = fold(0, COUNT_ELEMENTS)!!

/**
 * Compared by identity in restoreThreadContext; it means there was nothing to update.
 */
@JvmField
internal val NO_THREAD_ELEMENTS = r91(6, "NO_THREAD_ELEMENTS")

internal val COUNT_ELEMENTS = { countOrElement: Any?, element: Element ->
    when (element) {
        is ThreadContextElement<*> -> ((countOrElement as? Int) ?: 1).let {
            // Example: no elements gives 0; the first gives the element itself; the second gives 2
            // (a non-Int counts as 1); the third gives 3.
            if (it == 0) element else it + 1
        }

        else -> countOrElement
    }
}

internal val FIND_THREAD_ELEMENT =
    { foundElement: ThreadContextElement<*>?, element: Element ->
        foundElement ?: (element as? ThreadContextElement<*>)
    }

@Suppress("UNCHECKED_CAST")
internal val UPDATE_THREAD_STATE = { state: ThreadState, element: Element ->
    if (element is ThreadContextElement<*>)
        (element as ThreadContextElement<Any?>).also {
            // The returned old value is kept at the same index as its element, so restore can pair
            // them in reverse.
            val oldValue = element.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index++] = element
        }
    state
}
