// Stand-in for the conference SDK's reply decoder (not in the project): a reply's JSON as its type.
package unnamed

interface Serializer<T> {
    fun decode(text: String): T
}
