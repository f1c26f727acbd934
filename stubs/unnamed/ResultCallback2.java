// Stand-in for Guava's FutureCallback (CameraX futures; Guava is not on the app's class path) under an invented name.
package unnamed;

public interface ResultCallback2 {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
