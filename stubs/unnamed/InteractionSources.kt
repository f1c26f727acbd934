// Stand-in: the names the first commit's Compose copies use for foundation's MutableInteractionSource
// (InteractionSourceHandle) and its implementation (InteractionSourceImpl, private in foundation: handed on to
// MutableInteractionSource()).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSourceHandle : MutableInteractionSource

class InteractionSourceImpl : InteractionSourceHandle, MutableInteractionSource by MutableInteractionSource()
