// Stand-in for CameraX's session-update resolver under an invented name: completes once the
// capture control has applied the update with the given id.
package unnamed;

public final class SessionUpdateResolver implements FutureAdapter.Resolver {
    private final CaptureControl control;
    private final long updateId;

    public SessionUpdateResolver(CaptureControl control, long updateId) {
        this.control = control;
        this.updateId = updateId;
    }

    @Override
    public Object attach(FutureAdapter.Completion completion) {
        if (control.currentUpdateId() >= updateId) {
            completion.set(null);
        }
        return "waitForSessionUpdateId:" + updateId;
    }
}
