// Stand-in for RxJava 2's CompletableEmitter under an invented name.
package unnamed

typealias CompletionEmitter = io.reactivex.CompletableEmitter
