package unnamed;

import android.widget.Toast;

/** Short toasts from anywhere in the app. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int messageId) {
        Toast.makeText(AppContext.get(), messageId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int messageId) {
        show(messageId);
    }

    /** Whether the device has a network (context null: the application's). */
    public static boolean isNetworkAvailable(android.content.Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static void showToast(String message) {
        showText(message);
    }

    public static void showText(String message) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
    }
}
