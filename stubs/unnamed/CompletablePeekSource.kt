// Stand-in for RxJava 2's CompletablePeek under an invented name (the same as PeekCompletable).
package unnamed

typealias CompletablePeekSource = PeekCompletable
