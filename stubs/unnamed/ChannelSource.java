// Stand-in for kotlinx.coroutines' ReceiveChannel under an invented name.
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelSource<E> extends ReceiveChannel<E> {
}
