// Stand-in for RxJava 2's CompletableDoFinally under an invented name (the same as FinallyCompletable).
package unnamed

typealias CompletableDoFinallySource = FinallyCompletable
