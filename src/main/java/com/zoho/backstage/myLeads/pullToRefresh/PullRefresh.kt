/*
 * Implements pull to refresh through nested scrolling. When the list can scroll no further up,
 * leftover downward drag adds to the state's pulled distance, and upward drag first takes that
 * distance back. The next fling calls onRelease, which calls onRefresh if the pull reached 80
 * pixels and then resets pulled. rememberPullRefreshState keeps one state across recompositions
 * and copies the refreshing flag into it on each one. PullRefreshIndicator shows a spinner while
 * refreshing or pulled.
 */
package com.zoho.backstage.myLeads.pullToRefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/**
 * Pull to refresh: a downward pull past the top of the scrolled content, released beyond the
 * threshold, calls onRefresh; the indicator shows while refreshing is true.
 */
class PullRefreshState internal constructor(private val onRefresh: () -> Unit, private val threshold: Float) {
    internal var refreshing by mutableFloatStateOf(0f)
    internal var pulled by mutableFloatStateOf(0f)

    internal fun onPull(delta: Float): Float {
        // While refreshing, a pull consumes nothing, so the list keeps the scroll.
        if (refreshing > 0f) return 0f
        val before = pulled
        // pulled never goes below zero, and the return is what was actually consumed, e.g. pulled
        // 10 with delta -25 becomes 0 and returns -10.
        pulled = (pulled + delta).coerceAtLeast(0f)
        return pulled - before
    }

    internal fun onRelease() {
        if (pulled >= threshold) onRefresh()
        pulled = 0f
    }
}

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState {
    // Keeps the latest onRefresh without recreating the remembered state.
    val onRefreshLatest by rememberUpdatedState(onRefresh)
    val state = remember { PullRefreshState({ onRefreshLatest() }, 80f) }
    state.refreshing = if (refreshing) 1f else 0f
    return state
}

fun Modifier.pullRefresh(state: PullRefreshState): Modifier = nestedScroll(object : NestedScrollConnection {
    // Upward drag is taken only while a pull is in progress, so normal scrolling up is not
    // intercepted.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y < 0 && state.pulled > 0f) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.Drag && available.y > 0) Offset(0f, state.onPull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        state.onRelease()
        return Velocity.Zero
    }
})

@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    if (refreshing || state.pulled > 0f) {
        Box(modifier.padding(8.dp)) { CircularProgressIndicator(Modifier.size(32.dp)) }
    }
}
