/*
 * Builds a value from the c field of state and the old value, then runs the block built by jl6
 * inside coroutineScope, which suspends until that block and any children finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun anchorChangeCoroutine(state: r16, oldValue: s16) {
    val id = state.c
    val anchor = il6(id, oldValue, null)
    coroutineScope(jl6(id, j44.Default, anchor, null) as suspend CoroutineScope.() -> Unit)
}
