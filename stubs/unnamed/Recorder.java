// Stand-in for CameraX's video Recorder internals (short names): B its recorders, k the source reset.
package unnamed;

public class Recorder {
    public static Object B;

    public static void k(Object source) {
    }
}
