// Stand-in for the conference SDK's Dagger factory of the video room's media id (not in the project): the id the
// room is known by in the media channel (ServiceFactoryProvider hands it to VideoRoom as its roomId). The project
// names no value; the video room plugin's own number (PluginType.VIDEOROOM's) keeps it apart from other plugins'.
package unnamed;

public final class IntValueFactory implements py1<Integer> {
    @Override
    public Integer get() {
        return PluginType.VIDEOROOM.ordinal();
    }

    public static final class InstanceHolder {
        public static final IntValueFactory INSTANCE = new IntValueFactory();
    }
}
