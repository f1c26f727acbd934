// Stand-in for CameraX's androidx.camera.core.ImageProxy (camera-core is not served): a frame's planes.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();
    int getHeight();
    PlaneProxy[] getPlanes();
    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();
        ByteBuffer getBuffer();
    }
}
