// Stand-in for an obfuscated library name: CameraX's Preview (a: its surface-request step, this$0 the
// preview, C its surface provider, a = hand it a request).
package unnamed;

public class gz4 {
    public Provider C;

    public interface Provider {
        void a(bk6 request);
    }

    public static class a {
        public gz4 this$0;
    }
}
