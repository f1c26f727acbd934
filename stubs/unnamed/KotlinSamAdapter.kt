// Stand-in for the Kotlin-function-to-RxJava-2 bridge under another invented name (the same as SamBridge).
package unnamed

typealias KotlinSamAdapter<T, R> = SamBridge<T, R>
