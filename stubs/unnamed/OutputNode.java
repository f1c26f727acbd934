// Stand-in for a CameraX processing node under an invented name (CameraX is not served): the output it
// hands images to (CallbackDispatcher3 case 6).
package unnamed;

public class OutputNode {
    private final Object output;

    public OutputNode(Object output) {
        this.output = output;
    }

    public Object output() {
        return output;
    }
}
