// Stand-in for RxJava 2's CallbackCompletableObserver (onComplete, onError) under an invented name (the same as CallbackObserver).
package unnamed

typealias CompletableCallbackObserver = CallbackObserver
