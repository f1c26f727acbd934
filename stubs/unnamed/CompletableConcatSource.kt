// Stand-in for RxJava 2's Completable.andThen(Completable) under an invented name (the same as ConcatCompletable).
package unnamed

typealias CompletableConcatSource = ConcatCompletable
