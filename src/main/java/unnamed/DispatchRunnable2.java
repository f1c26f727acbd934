/*
 * Runs one of many small deferred tasks chosen by kind, with target holding the object that task
 * works on; each branch casts target to the type it expects, so a kind must be paired with the
 * matching object. Most branches forward a single call. A few carry more logic: running a stored
 * runnable once, sending pause and stop to a process lifecycle, recreating an activity through
 * reflection on older platform releases, refreshing a chat screen, showing a booking confirmation
 * dialog, and drawing the newest pending video frame with optional frame-rate limiting. Each
 * branch returns on its own, and none falls through to the next.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import unnamed.internals.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import unnamed.internals.ProcessLifecycleOwner;
import unnamed.internals.ProfileInstaller;

import com.neuberg.pathfinder.R;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlUtil;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameDrawer;

import unnamed.dialog.DialogButtonListener;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch of run; any value without its own case, for example 11, reaches the
     * default video branch.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and acts on; a type that does not match kind throws
     * ClassCastException when run is called.
     */
    public final Object target;

    public DispatchRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorApi16Impl executor =
                        (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.target;
                // The stored runnable runs at most once: it is cleared after running, so a later
                // dispatch finds null and does nothing.
                if (executor.mRunnable != null) {
                    executor.mRunnable.run();
                    executor.mRunnable = null;
                    return;
                }
                return;
            case 1:
                ((CameraSession.Task) this.target).execute();
                return;
            case 2:
                // Each registered listener receives its own new Plain event instance.
                for (CaptureListener listener : ((ListenerRegistry) this.target).listeners) {
                    listener.onEvent(new CaptureEvents.Plain());
                }
                return;
            case 3:
                CameraConnection.ReopenTask reopenTask = (CameraConnection.ReopenTask) this.target;
                // Reopens only while the connection is still in PENDING_OPEN; if the state moved
                // on before this task ran, nothing happens.
                if (reopenTask.this$0.state == CameraConnection.State.PENDING_OPEN) {
                    reopenTask.this$0.openInternal(false);
                    return;
                }
                return;
            case 4:
                ((WorkItem) this.target).perform();
                return;
            case 5:
                ((ReleasableSurface) this.target).release();
                return;
            case 6:
                AbstractMap tracks = ((TrackRegistry) this.target).tracks;
                // A null map means there are no tracks and nothing to close; otherwise every track
                // is closed and flagged closed, with ThreadGuard.check run before each close.
                if (tracks != null) {
                    for (Track track : (Collection<Track>) tracks.values()) {
                        ThreadGuard.check();
                        track.close();
                        track.closed = true;
                    }
                }
                return;
            case 7:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From P on, the framework recreate is used directly.
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        return;
                    }
                    // On O and O_MR1 the relaunch goes through the reflected
                    // requestRelaunchMethod; if that method is absent, the code drops to the plain
                    // recreate at the end.
                    boolean needsRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                    Method method = Recreator.requestRelaunchMethod;
                    if (!needsRelaunch || method != null) {
                        // If neither reflected stop method was found, the reflective path is
                        // skipped as well.
                        if (!(Recreator.legacyPerformStopMethod == null && Recreator.performStopMethod == null)) {
                            try {
                                // The activity's token and main-thread object are read
                                // reflectively; if either is null, the branch falls through to the
                                // plain recreate.
                                Object token = Recreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = Recreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        Recreator.LifecycleCheckCallbacks callbacks =
                                                new Recreator.LifecycleCheckCallbacks(activity);
                                        // The lifecycle callbacks are registered before the
                                        // relaunch so they see the activity's transitions, and
                                        // TokenStopCheck is posted with the token to the main
                                        // handler.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = Recreator.mainHandler;
                                        handler.post(new TokenStopCheck(callbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                // The argument array must match the reflected
                                                // method's nine parameters, or invoke throws and the
                                                // outer catch falls back to recreate.
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                method.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable error) {
                                            // Unregistering is posted on failure too, so the
                                            // callbacks are removed whether or not the relaunch
                                            // succeeds; the rethrown error then reaches the outer
                                            // catch.
                                            handler.post(new CallbacksUnregister(application, callbacks));
                                            throw error;
                                        }
                                        handler.post(new CallbacksUnregister(application, callbacks));
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                                // falls back to a plain recreate below
                            }
                        }
                    }
                    activity.recreate();
                }
                return;
            case 8:
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                int resumedCount = owner.resumedCounter;
                // ON_PAUSE is sent when no activity is resumed. ON_STOP follows only when none is
                // started and a pause has been sent, which keeps pause ahead of stop.
                if (resumedCount == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 9:
                ProfileInstaller.writeProfile((Context) this.target, new ImmediateExecutor(),
                        ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
            case 10:
                throw null;
            case 12:
                ChatActivity chatActivity = (ChatActivity) this.target;
                // With sending enabled, the send bar is shown and queued messages from
                // QuestionRepository are appended; otherwise the bar is hidden and only the empty
                // view and input state are refreshed.
                if (chatActivity.canSend) {
                    ConstraintLayout constraintLayout = chatActivity.getBaseBinding().activityChatSendCl;
                    ViewUtils.show(constraintLayout);
                    ArrayList<Msg> pendingMessages = QuestionRepository.pendingMessages;
                    if (!pendingMessages.isEmpty()) {
                        chatActivity.messages.addAll(pendingMessages);
                        chatActivity.getChatAdapter().refresh();
                        // The size check keeps the scroll from targeting index -1 when the adapter
                        // is empty.
                        if (chatActivity.getChatAdapter().items.size() > 0) {
                            chatActivity.getBaseBinding().chatList.scrollToPosition(chatActivity.getChatAdapter().items.size() - 1);
                        }
                        chatActivity.updateInputState();
                        return;
                    }
                    // With nothing pending, only the empty view is updated and the input state is
                    // left as it is.
                    chatActivity.updateEmptyView();
                    return;
                }
                ConstraintLayout constraintLayout2 = chatActivity.getBaseBinding().activityChatSendCl;
                ViewUtils.hide(constraintLayout2);
                chatActivity.updateEmptyView();
                chatActivity.updateInputState();
                return;
            case 13:
                String message = (String) this.target;
                MessageNotifier.show(message);
                return;
            case 14:
                // Builds a cancelable confirmation dialog from the dialog_book_meeting_success
                // layout; if no binding is found for the inflated root, the dialog is never shown.
                BookMeetingFragment fragment = (BookMeetingFragment) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
                View root = ((DialogBookMeetingSuccessBinding) ViewDataBinding.inflateInternal(
                        ContextExtensions.getInflater(fragment.requireContext()),
                        R.layout.dialog_book_meeting_success, null, false, null)).mRoot;
                builder.setView(root);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                DialogBookMeetingSuccessBinding binding = (DialogBookMeetingSuccessBinding) ViewDataBinding.getBinding(root);
                if (binding != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(17170445);
                    }
                    ProfileMetas profile = fragment.getProfile();
                    binding.profileView.setProfileMeta(profile);
                    String name = fragment.getProfile().getName();
                    binding.nameText.setText(name);
                    binding.closeButton.setOnClickListener(new DialogButtonListener(dialog, 2));
                    String designation = fragment.getProfile().getDesignation();
                    binding.designationText.setText(designation);
                    AppointmentSlots appointmentSlots = fragment.selectedSlot;
                    // selectedSlot must be set and carry a start time and a duration, or
                    // requireNonNull throws NullPointerException before the dialog appears.
                    Objects.requireNonNull(appointmentSlots);
                    int dayIndex = appointmentSlots.getDayIndex();
                    AppointmentSlots appointmentSlots2 = fragment.selectedSlot;
                    Objects.requireNonNull(appointmentSlots2);
                    String startTime = appointmentSlots2.getStartTime();
                    Objects.requireNonNull(startTime);
                    DateValue start = DateUtils.slotStart(fragment.eventStartDate, dayIndex, startTime);
                    AppointmentSlots appointmentSlots3 = fragment.selectedSlot;
                    Objects.requireNonNull(appointmentSlots3);
                    String duration = appointmentSlots3.getDuration();
                    Objects.requireNonNull(duration);
                    // The end is the start plus the duration in minutes, so a duration of "30"
                    // from a 10:00 start gives 10:30; a non-numeric duration makes parseInt throw
                    // NumberFormatException.
                    DateValue end = DateUtils.addMinutes(start, Integer.parseInt(duration));
                    start.compute();
                    Integer dayOfMonth = start.dayOfMonth;
                    String monthName = DateUtils.monthName(start);
                    start.compute();
                    Integer year = start.year;
                    // The date text takes the form "day month, year", with the month written by
                    // name.
                    binding.dateText.setText(dayOfMonth + " " + monthName + ", " + year);
                    binding.timeText.setText(Texts.concat(DateUtils.formatTime(start), "-", DateUtils.formatTime(end)));
                    binding.doneButton.setOnClickListener(new DialogActionListener(8, dialog));
                    dialog.show();
                    return;
                }
                return;
            case 15:
                HintedLabelView labelView = (HintedLabelView) this.target;
                // The hint shows the stored hintText and the label text is cleared to null.
                labelView.getHint().setText(labelView.hintText);
                labelView.getLabel().setText((CharSequence) null);
                return;
            case 16:
                return;
            default:
                // Draws the most recent pending frame onto the renderer's EGL surface.
                VideoSurfaceRenderer renderer = (VideoSurfaceRenderer) this.target;
                VideoFrame videoFrame = null;
                // The pending frame is taken and cleared under frameLock, so each posted frame is
                // handled by one run only.
                synchronized (renderer.frameLock) {
                    if (renderer.pendingFrame != null) {
                        videoFrame = renderer.pendingFrame;
                        renderer.pendingFrame = null;
                    }
                }
                // A null frame ends the task with nothing to release.
                if (videoFrame == null) {
                    return;
                }
                EglBase eglBase = renderer.eglBase;
                if (eglBase != null && eglBase.hasSurface()) {
                    boolean shouldRender = true;
                    synchronized (renderer.fpsReductionLock) {
                        long renderPeriodNs = renderer.minRenderPeriodNs;
                        // A minRenderPeriodNs of Long.MAX_VALUE turns drawing off and zero or less
                        // draws every frame; a positive period skips frames that arrive before
                        // nextFrameTimeNs.
                        if (renderPeriodNs != Long.MAX_VALUE) {
                            if (renderPeriodNs > 0) {
                                long nanoTime = System.nanoTime();
                                long nextFrameNs = renderer.nextFrameTimeNs;
                                if (nanoTime < nextFrameNs) {
                                    renderer.logD("Skipping frame rendering - fps reduction is active.");
                                    shouldRender = false;
                                } else {
                                    // The next slot moves forward one period but never below now,
                                    // so frames do not burst to catch up after a stall: with next
                                    // at 100 ms, a 33 ms period and now at 150 ms, next becomes
                                    // max(133, 150) = 150 ms.
                                    renderer.nextFrameTimeNs = Math.max(renderer.nextFrameTimeNs + renderer.minRenderPeriodNs, nanoTime);
                                }
                            }
                        } else {
                            shouldRender = false;
                        }
                    }
                    // startNs is taken before the matrix setup, so renderTimeNs below includes
                    // that setup.
                    long startNs = System.nanoTime();
                    // The matrix moves to the centre of the unit square, scales x by -1 when
                    // mirroring, then moves back, which flips the image left to right about its
                    // middle.
                    renderer.drawMatrix.reset();
                    renderer.drawMatrix.preTranslate(0.5f, 0.5f);
                    Matrix matrix = renderer.drawMatrix;
                    boolean mirror = renderer.mirrorHorizontally;
                    matrix.preScale(mirror ? -1.0f : 1.0f, 1.0f);
                    renderer.drawMatrix.preScale(1.0f, 1.0f);
                    renderer.drawMatrix.preTranslate(-0.5f, -0.5f);
                    boolean outOfMemory = false;
                    try {
                        try {
                            // Skipped frames are neither drawn nor counted, yet they still reach
                            // notifyCallbacks and the last-frame handling below.
                            if (shouldRender) {
                                GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                                GLES20.glClear(16384);
                                VideoFrameDrawer frameDrawer = renderer.frameDrawer;
                                RendererCommon.GlDrawer drawer = renderer.drawer;
                                Matrix drawMatrix = renderer.drawMatrix;
                                Matrix layoutMatrix = renderer.layoutMatrix;
                                float[] values = renderer.matrixValues;
                                // The viewport x and y come from the translation entries of
                                // layoutMatrix, values[2] and values[5], and the view's width and
                                // height give its size.
                                layoutMatrix.getValues(values);
                                int viewportX = (int) values[2];
                                Matrix layoutMatrix2 = renderer.layoutMatrix;
                                float[] values2 = renderer.matrixValues;
                                layoutMatrix2.getValues(values2);
                                frameDrawer.drawFrame(videoFrame, drawer, drawMatrix, viewportX, (int) values2[5], (int) renderer.viewWidth, (int) renderer.viewHeight);
                                long drawnNs = System.nanoTime();
                                // With usePresentationTimeStamp, the frame's timestamp is handed
                                // to swapBuffers.
                                if (renderer.usePresentationTimeStamp) {
                                    EglBase glBase = renderer.eglBase;
                                    if (glBase != null) {
                                        glBase.swapBuffers(videoFrame.getTimestampNs());
                                    }
                                } else {
                                    EglBase glBase2 = renderer.eglBase;
                                    if (glBase2 != null) {
                                        glBase2.swapBuffers();
                                    }
                                }
                                long swappedNs = System.nanoTime();
                                // renderTimeNs covers the span from start to swap, and
                                // renderSwapBufferTimeNs covers only the swap; all counters change
                                // under statisticsLock.
                                synchronized (renderer.statisticsLock) {
                                    renderer.framesRendered++;
                                    renderer.renderTimeNs += swappedNs - startNs;
                                    renderer.renderSwapBufferTimeNs += swappedNs - drawnNs;
                                }
                            }
                            renderer.notifyCallbacks(videoFrame);
                        } catch (GlUtil.GlOutOfMemoryException e) {
                            // On a GL out-of-memory error, the error is logged, the error callback
                            // (if set) is told, and the drawer, frame drawer and frame buffer are
                            // released.
                            renderer.logError(e);
                            outOfMemory = true;
                            EglRenderer.ErrorCallback errorCallback = renderer.errorCallback;
                            if (errorCallback != null) {
                                errorCallback.onGlOutOfMemory();
                            }
                            if (renderer.drawer != null) {
                                renderer.drawer.release();
                            }
                            renderer.frameDrawer.release();
                            renderer.frameBuffer.release();
                        }
                    } finally {
                        // After an out-of-memory error every frame is dropped; otherwise the
                        // rendered frame is kept as the last frame unless frames are released.
                        if (outOfMemory) {
                            videoFrame.release();
                            if (renderer.lastFrame != null) {
                                renderer.lastFrame.release();
                            }
                            renderer.lastFrame = null;
                        } else if (!renderer.releaseRenderedFrames) {
                            if (renderer.lastFrame != null) {
                                renderer.lastFrame.release();
                            }
                            renderer.lastFrame = videoFrame;
                        } else {
                            videoFrame.release();
                        }
                    }
                    return;
                } else {
                    // Without a surface, both the new frame and the kept last frame are released,
                    // so nothing is held for a later redraw.
                    renderer.logD("Dropping frame - No surface");
                    videoFrame.release();
                    VideoFrame lastFrame = renderer.lastFrame;
                    if (lastFrame != null) {
                        lastFrame.release();
                        renderer.lastFrame = null;
                    }
                }
                return;
        }
    }
}
