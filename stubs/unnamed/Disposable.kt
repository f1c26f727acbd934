// Stand-in for a library name the code uses: io.reactivex.disposables.Disposable under an invented name.
package unnamed

typealias Disposable = io.reactivex.disposables.Disposable
