// Plain stand-in for CameraX's OpenGL renderer under an invented name (a renderer: no GL context runs
// here): the texture id that frames are drawn into once it is current and attached (CallbackDispatcher3 case 8).
package unnamed;

public class TextureRenderer {
    public int textureId;
    public boolean current;
    public boolean attached;

    public void makeCurrent(boolean current) {
        this.current = current;
    }

    public void attach() {
        attached = true;
    }
}
