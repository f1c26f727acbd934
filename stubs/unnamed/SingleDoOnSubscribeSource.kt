// Stand-in for RxJava 2's SingleDoOnSubscribe under an invented name.
package unnamed

typealias SingleDoOnSubscribeSource<T> = io.reactivex.internal.operators.single.SingleDoOnSubscribe<T>
