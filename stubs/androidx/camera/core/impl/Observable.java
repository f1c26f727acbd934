// Stand-in for CameraX's androidx.camera.core.impl.Observable (CameraX is not served): an observer of its values.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);

        void onError(Throwable error);
    }
}
