// Stand-in for RxJava 2's SingleDoFinally under an invented name.
package unnamed

typealias SingleDoFinallySource<T> = io.reactivex.internal.operators.single.SingleDoFinally<T>
