package unnamed;

/** Shows a short message to the user (DispatchRunnable2 kind 13), as a toast. */
public final class MessageNotifier {
    private MessageNotifier() {
    }

    public static void show(String message) {
        ToastUtils.showText(message);
    }
}
