// Stand-in: the invented name the first commit's decompiled My Leads code uses for Compose's
// MutableState; made by the stand-ins that hand on to the runtime (MapsKt, FlowExtKt) over its state.
package unnamed

interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T> {
    companion object {
        /** The code's view of a runtime state (written only where the runtime's state is mutable). */
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.State<T>): MutableState<T> = object : MutableState<T> {
            @Suppress("UNCHECKED_CAST")
            override var value: T
                get() = state.value
                set(v) { (state as androidx.compose.runtime.MutableState<T>).value = v }
            override fun component1(): T = value
            override fun component2(): (T) -> kotlin.Unit = { value = it }
        }
    }
}
