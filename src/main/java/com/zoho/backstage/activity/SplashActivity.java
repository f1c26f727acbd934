/*
 * Entry screen that can show a splash image and then opens PortalMainActivity. Opening is deferred
 * through isStarted and pendingLaunch: proceedWhenReady launches at once only when the activity is
 * started, and otherwise onStart launches. onCreate and onNewIntent first call
 * shouldFinishDuplicateLaunch and stop if it finished the activity. With the splash enabled, the
 * image load listener schedules ProceedTask or TaskDispatcher after 500 ms; those tasks reach the
 * activity through Launcher.host.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.neuberg.pathfinder.R;

import unnamed.DrawableTarget;
import unnamed.LoadFailure;
import unnamed.ProceedTask;
import unnamed.TaskDispatcher;
import unnamed.TaskStack;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * True only between onStart and onStop.
     */
    public boolean isStarted = false;
    /**
     * Set when proceedWhenReady is called while stopped; onStart clears it and launches.
     */
    public boolean pendingLaunch = false;

    /**
     * Example: called from onCreate with the splash off, isStarted is still false, so
     * pendingLaunch becomes true and onStart does the launch.
     */
    public final void proceedWhenReady() {
        if (isStarted) {
            pendingLaunch = false;
            openPortalMain();
        } else {
            pendingLaunch = true;
        }
    }

    public final void openPortalMain() {
        // Forwards the incoming intent's action and data to PortalMainActivity; request code 23 is
        // what onActivityResult checks for.
        startActivityForResult(new Intent(getIntent().getAction(), getIntent().getData(), this, PortalMainActivity.class), 23);
        // Zero for both animations turns off the transition between the two screens.
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Returns true only after calling finish(), so callers must stop. It finishes when
     * TaskStack.taskCount exceeds 1, or when this is not the task root and the intent is a
     * launcher MAIN intent; any other case returns false.
     */
    public final boolean shouldFinishDuplicateLaunch() {
        if (TaskStack.taskCount > 1) {
            finish();
            return true;
        }
        if (isTaskRoot() || !getIntent().hasCategory("android.intent.category.LAUNCHER") || getIntent().getAction() == null || !getIntent().getAction().equals("android.intent.action.MAIN")) {
            return false;
        }
        finish();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result of the PortalMainActivity launch (request 23) finishes this activity;
        // other request codes are ignored.
        if (requestCode == 23) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldFinishDuplicateLaunch()) {
            return;
        }
        // A boolean resource decides between showing the splash image and proceeding at once.
        if (getResources().getBoolean(R.bool.show_splash_screen)) {
            setContentView(R.layout.activity_splash);
            ImageView imageView = (ImageView) findViewById(R.id.splash_image_view);

            ((RequestBuilder<Drawable>) Glide.with(this).asDrawable().load(R.drawable.splash_image)).addListener(new Launcher() {
                @Override
                public final void onResourceReady(Object resource) {
                    // The image stays on screen for 500 ms before ProceedTask runs.
                    new Handler().postDelayed(new ProceedTask(17, this), 500L);
                }

                @Override
                public final void onLoadFailed(LoadFailure failure) {
                    // A failed load uses the same 500 ms delay, with TaskDispatcher instead of
                    // ProceedTask.
                    new Handler().postDelayed(new TaskDispatcher(18, this), 500L);
                }
            }).into(imageView);
        } else {
            proceedWhenReady();
        }
    }

    /**
     * The splash image's load listener; ProceedTask and TaskDispatcher reach the activity through host.
     */
    public abstract class Launcher extends DrawableTarget<Drawable> {
        /**
         * Bound to the enclosing SplashActivity when the listener is created.
         */
        public final SplashActivity host = SplashActivity.this;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent gets the same duplicate check as onCreate before any launch.
        if (shouldFinishDuplicateLaunch()) {
            return;
        }
        proceedWhenReady();
    }

    @Override
    public final void onStart() {
        super.onStart();
        isStarted = true;
        // Does the launch deferred by proceedWhenReady while the activity was stopped.
        if (pendingLaunch) {
            pendingLaunch = false;
            openPortalMain();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Later proceedWhenReady calls will defer again until the next onStart.
        isStarted = false;
    }
}
