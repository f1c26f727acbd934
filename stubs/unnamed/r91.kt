// Stand-in for kotlinx.coroutines' internal Symbol under a short name: a named marker compared by identity
// (the int is the kind the copy passes with it).
package unnamed

class r91(val kind: Int, val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
