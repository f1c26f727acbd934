// Stand-in for the conference SDK's Json under the name its Java code reads (the same Json as JsonProvider).
package unnamed

object JsonConfig {
    @JvmField val json = JsonProvider.json
}
