// Stand-in for a library name the code uses: io.reactivex.Completable (RxJava 2) under an invented name.
package unnamed

typealias RxCompletable = io.reactivex.Completable
