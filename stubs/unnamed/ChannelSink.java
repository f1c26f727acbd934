// Stand-in for kotlinx.coroutines' SendChannel under an invented name.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

public interface ChannelSink<E> extends SendChannel<E> {
}
