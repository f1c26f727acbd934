// Stand-in for the conference SDK's JSON setup (not in the project): one Json that skips keys a model
// doesn't hold.
package unnamed

import kotlinx.serialization.json.Json

object JsonProvider {
    val json = Json { ignoreUnknownKeys = true }
}
