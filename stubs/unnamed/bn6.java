// Stand-in for an obfuscated library name: a CameraX use-case owner (f = its pending update, b = apply it).
package unnamed;

public interface bn6 {
    Update f();

    interface Update {
        void b();
    }
}
