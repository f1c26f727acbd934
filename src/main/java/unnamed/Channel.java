/*
 * Joins the sending and receiving interfaces into one channel type and keeps a default buffer size
 * read once from a system property.
 */
package unnamed;

public interface Channel<E> extends ChannelSink<E>, ChannelSource<E> {
    Channel.Defaults INSTANCE = Channel.Defaults.INSTANCE;

    public final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final int DEFAULT_BUFFER = (int) SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
