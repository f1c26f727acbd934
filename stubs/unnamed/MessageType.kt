// Stand-in for the conference SDK's signalling message type (not in the project): a TRANSACTION, whose reply
// is matched by its body's id.
package unnamed

class MessageType(@JvmField val name: String) {
    // for PingPongResponder: built as (id, name, default mask), the id unused.
    constructor(id: String?, name: String, mask: Int) : this(name)

    override fun toString(): String = name

    companion object {
        @JvmField val TRANSACTION = MessageType("TRANSACTION")
    }
}
