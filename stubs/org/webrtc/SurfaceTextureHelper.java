// Stand-in for org.webrtc.SurfaceTextureHelper (the native media engine is not served): the named
// capture thread's texture a capturer delivers frames through, and its size.
package org.webrtc;

public class SurfaceTextureHelper {
    private final String threadName;
    private int textureWidth;
    private int textureHeight;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.threadName = threadName;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
        g(this, textureWidth, textureHeight);
    }

    /** setTextureSize's step on the helper's thread: the texture takes the new size. */
    public static void g(SurfaceTextureHelper helper, int textureWidth, int textureHeight) {
        helper.textureWidth = textureWidth;
        helper.textureHeight = textureHeight;
    }

    public int getTextureWidth() {
        return textureWidth;
    }

    public int getTextureHeight() {
        return textureHeight;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }

    @Override
    public String toString() {
        return "SurfaceTextureHelper(" + threadName + ")";
    }
}
