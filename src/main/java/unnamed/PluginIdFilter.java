/*
 * Keeps a ChannelEvent only when its data, read as ChannelData.Plugin, has an id that Intrinsics.a
 * finds equal to the given id.
 */
package unnamed;

public final class PluginIdFilter extends Lambda implements Function1 {
    public final String finalStr;

    public PluginIdFilter(String pluginId) {
        super(1);
        finalStr = pluginId;
    }

    @Override
    public Object invoke(Object obj) {
        ChannelEvent event = (ChannelEvent) obj;
        Intrinsics.f(event, "it");
        return Boolean.valueOf(Intrinsics.a(((ChannelData.Plugin) event.getData()).id, finalStr));
    }
}
