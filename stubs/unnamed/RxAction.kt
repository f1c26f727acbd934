// Stand-in for a library name the code uses: io.reactivex.functions.Action under an invented name.
package unnamed

typealias RxAction = io.reactivex.functions.Action
