package com.zoho.backstage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.zoho.backstage.myLeads.ComposeScreen;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Drives the app under Robolectric as a user would: starts activities that the app starts, taps,
 * types, opens links, and reads or saves what is on screen.
 */
public final class ScreenDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Every intent the app started, in order, whether or not its activity could be built. */
    public final List<Intent> startedIntents = new ArrayList<>();

    /** The device has a front camera (the host lists none), as a phone does. */
    public ScreenDriver() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        try {
            if (cameras.getCameraIdList().length > 0) {
                return;
            }
        } catch (CameraAccessException e) {
            throw new AssertionError(e);
        }
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(cameras).addCamera("0", front);
    }

    /** Starts the launcher activity with the MAIN/LAUNCHER intent, as the home screen does. */
    public Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** From the launcher, the portal home's event of that title opens its event screen. */
    public Activity openEvent(String title) {
        launch();
        if (!waitFor(() -> find(title) != null)) {
            throw new AssertionError("No event " + title + ": " + describe());
        }
        tap(title);
        if (!waitFor(() -> current().getClass().getSimpleName().equals("EventActivity"))) {
            throw new AssertionError("No event screen: " + describe());
        }
        return current();
    }

    public Activity start(Intent intent) {
        Class<? extends Activity> type = activityClass(intent);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        follow();
        return current();
    }

    /** Opens a link (or any intent with a data URI) as the system would. */
    public Activity open(String uri) {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** Runs queued work, lets background threads finish, and starts what the app asked for. */
    public void follow() {
        for (int round = 0; round < 40; round++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                dropFinished();
                if (!stack.isEmpty() && !current().isFinishing()) {
                    return;
                }
                continue;
            }
            startedIntents.add(next);
            Class<? extends Activity> type = activityClassOrNull(next);
            if (type == null) {
                System.out.println("Not built (no such activity in the build): " + next);
                continue;
            }
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
            if (below != null && !below.get().isFinishing()) {
                below.pause();
            }
            stack.add(controller);
            controller.setup();
            if (below != null && !below.get().isFinishing()) {
                below.stop();
            }
        }
        dropFinished();
    }

    /** Runs the main looper until the condition holds; fails after 30 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public boolean waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000; // a busy machine answers slowly
        for (int round = 0; (round < 50 || System.currentTimeMillis() < deadline) && !condition.getAsBoolean(); round++) {
            settle();
            follow();
        }
        return condition.getAsBoolean();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void dropFinished() {
        boolean topDropped = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                topDropped |= top;
                ActivityController<? extends Activity> finished = stack.remove(i);
                (top ? finished.pause().stop() : finished).destroy();
            }
        }
        if (topDropped && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private static Class<? extends Activity> activityClassOrNull(Intent intent) {
        try {
            return activityClass(intent);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            if (intent.getComponent() != null) {
                return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            }
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("No activity handles " + intent);
            }
            return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Finds a view by its id name or, failing that, by its text. */
    public View find(String idOrText) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        // A dialog or sheet in front is looked in first
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View found = find(dialog.getWindow().getDecorView(), id, idOrText);
            if (found != null) {
                return found;
            }
        }
        return find(activity.getWindow().getDecorView(), id, idOrText);
    }

    private static View find(View root, int id, String idOrText) {
        View byId = id == 0 ? null : root.findViewById(id);
        return byId != null ? byId : findByText(root, idOrText);
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view of that id name or text; without one, the options-menu item of that id name or
     * title, or else the Compose node showing that text.
     */
    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            if (!selectMenuItem(idOrText)) {
                onCompose(idOrText, screen -> screen.tap(idOrText));
            }
            follow();
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof android.widget.AdapterView) {
                // A row of a list (as a dialog's items): the list hands the tap to its item listener
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                follow();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        follow();
    }

    /** Selects the screen's options-menu item of that id name or title, as a tap on it (or in its overflow) does. */
    private boolean selectMenuItem(String idOrTitle) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idOrTitle, "id", activity.getPackageName());
        Menu menu = menu(activity.getWindow().getDecorView());
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && ((id != 0 && item.getItemId() == id) || idOrTitle.equals(String.valueOf(item.getTitle())))) {
                return menu.performIdentifierAction(item.getItemId(), 0);
            }
        }
        return false;
    }

    /** The options menu that the action bar (or the toolbar set as one) shows. */
    private static Menu menu(View view) {
        return first(view, v -> v instanceof ActionMenuView ? ((ActionMenuView) v).peekMenu() : null);
    }

    /** The first non-null value of a view's, taking the view, then its children depth first. */
    private static <T> T first(View view, Function<View, T> value) {
        T found = value.apply(view);
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = first(((ViewGroup) view).getChildAt(i), value);
        }
        return found;
    }

    /** Acts on the Compose screen in front (its semantics tree), waiting for the text to show. */
    private void onCompose(String text, Consumer<ComposeScreen> action) {
        try {
            action.accept(new ComposeScreen(current()));
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException("No view " + text + " on " + current().getClass().getSimpleName(), e);
        }
    }

    /**
     * Calls the event site's bridge (AppBridge) on the screen in front with the argument, if any, as
     * the page's script would (Robolectric runs no JavaScript).
     */
    public void site(String method, String argument) {
        Object bridge = bridge(current().getWindow().getDecorView());
        if (bridge == null) {
            throw new IllegalArgumentException("No site on " + current().getClass().getSimpleName());
        }
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == (argument == null ? 0 : 1)) {
                try {
                    m.invoke(bridge, argument == null ? new Object[0] : new Object[]{argument});
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                follow();
                return;
            }
        }
        throw new IllegalArgumentException("No bridge call " + method);
    }

    private static Object bridge(View view) {
        return first(view, v -> v instanceof android.webkit.WebView
                ? shadowOf((android.webkit.WebView) v).getJavascriptInterface("AppBridge") : null);
    }

    /** Types into the edit field of that id name or text or, without one, the Compose text field of that label. */
    public void type(String idOrText, String text) {
        View view = find(idOrText);
        if (view == null) {
            onCompose(idOrText, screen -> screen.type(idOrText, text));
        } else {
            ((EditText) view).setText(text);
        }
        follow();
    }

    /** The system recreates the current screen (a rotation): its state is saved and restored. */
    public Activity recreate() {
        stack.get(stack.size() - 1).recreate();
        follow();
        return current();
    }

    public void back() {
        current().onBackPressed();
        follow();
    }

    /** The texts that are on screen now, top to bottom as the views are laid out, then a dialog's or sheet's in front. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        collectTexts(current().getWindow().getDecorView(), texts);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.webkit.WebView) {
            texts.add("[web page " + ((android.webkit.WebView) view).getUrl() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** The activity in front and its texts: its views', then its Compose nodes'. */
    public String describe() {
        Activity activity = current();
        if (activity == null) {
            return "(no activity)";
        }
        List<String> texts = visibleTexts();
        texts.addAll(new ComposeScreen(activity).texts());
        return activity.getClass().getName() + " " + texts;
    }

    /** Draws the current window into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
