// Stand-in for RxJava 2's SingleFlatMap under an invented name.
package unnamed

typealias SingleFlatMapSource<T, R> = io.reactivex.internal.operators.single.SingleFlatMap<T, R>
