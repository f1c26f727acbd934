/*
 * Turns a ChannelEvent into a (name, payload) pair; MessageChannel's observePluginEvents applies
 * it after filtering by plugin id.
 */
package unnamed;

public final class PluginEventMapper extends Lambda implements Function1 {
    public static final PluginEventMapper INSTANCE = new PluginEventMapper(1);

    public PluginEventMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        ChannelEvent event = (ChannelEvent) obj;
        Intrinsics.f(event, "it");
        return new Pair<>(event.name, event.payload);
    }
}
