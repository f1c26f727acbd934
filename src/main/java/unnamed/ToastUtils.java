package unnamed;

import android.widget.Toast;

/** Short toasts from anywhere in the app. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int messageId) {
        Toast.makeText(AppContext.get(), messageId, Toast.LENGTH_SHORT).show();
    }

    public static void showText(String message) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
    }
}
