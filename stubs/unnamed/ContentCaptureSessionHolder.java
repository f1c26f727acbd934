// Stand-in for Compose's ContentCaptureSessionCompat: a the platform session, b its view.
package unnamed;

public final class ContentCaptureSessionHolder {
    public final Object a;
    public final Object b;

    public ContentCaptureSessionHolder(Object session, Object view) {
        this.a = session;
        this.b = view;
    }
}
