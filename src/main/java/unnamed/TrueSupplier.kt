/*
 * A stateless function object whose every call returns true.
 */
package unnamed

object TrueSupplier : Function0<Boolean> {
    override fun invoke(): Boolean {
        return true
    }
}
