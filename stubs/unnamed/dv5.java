// Stand-in for an obfuscated library name: a CameraX frame holder whose c is handed on by TaskRunnable case 1
// (a = deliver it). CameraX is not served.
package unnamed;

public final class dv5 {
    private dv5() {
    }

    public interface c {
        void a();
    }
}
