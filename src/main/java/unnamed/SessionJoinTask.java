/*
 * Runs one of two updates on the activity's views, chosen by which constructor built the task: the
 * (String, activity) form sets mode 0 and the (activity, String) form sets mode 1. Mode 0 fills
 * the header from the string or, when the string is empty, from a name in the activity's database.
 * It then sets the source label according to the current module. Mode 1 adds a new text view that
 * holds the string as an emoji span and animates it along a random cubic path. Both modes reach
 * every view through the activity's base binding.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.imageView.ZImageView;

import java.util.Set;

import kotlin.random.Random;

public final class SessionJoinTask implements Runnable {
    public final SessionJoinActivity activity;
    public final String emoji;
    public final int mode;

    public SessionJoinTask(String str, SessionJoinActivity sessionJoinActivity) {
        this.mode = 0;
        this.emoji = str;
        this.activity = sessionJoinActivity;
    }

    public SessionJoinTask(SessionJoinActivity sessionJoinActivity, String str) {
        this.mode = 1;
        this.activity = sessionJoinActivity;
        this.emoji = str;
    }

    @Override
    public final void run() {
        String emoji = this.emoji;
        SessionJoinActivity activity = this.activity;
        // Mode 1 falls through to default, so any mode other than 0 takes the emoji path.
        switch (this.mode) {
            case 0: {
                // Shows either the event logo or the event name, then the name of the current module item.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BackstageDatabase database = activity.database;
                // A null or empty string means no image: the icon is hidden and the name text is
                // shown instead. The divider is shown in both branches.
                if (emoji != null && emoji.length() != 0) {
                    ZImageView eventIcon = activity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(eventIcon, "baseBinding.activitySessionJoinEventIv");
                    // Glide loads the string as an image source into the event icon.
                    Glide.with(eventIcon.getContext()).load(emoji).into(eventIcon);
                    ZImageView shownIcon = activity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(shownIcon, "baseBinding.activitySessionJoinEventIv");
                    ViewUtils.show(shownIcon);
                    View divider = activity.getBaseBinding().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(divider, "baseBinding.activitySessionJoinDiv1");
                    ViewUtils.show(divider);
                    TextView eventName = activity.getBaseBinding().activitySessionJoinEventNameTv;
                    Intrinsics.checkNotNullExpressionValue(eventName, "baseBinding.activitySessionJoinEventNameTv");
                    ViewUtils.hide(eventName);
                } else {
                    ZImageView eventIcon = activity.getBaseBinding().activitySessionJoinEventIv;
                    Intrinsics.checkNotNullExpressionValue(eventIcon, "baseBinding.activitySessionJoinEventIv");
                    ViewUtils.hide(eventIcon);
                    View divider = activity.getBaseBinding().activitySessionJoinDiv1;
                    Intrinsics.checkNotNullExpressionValue(divider, "baseBinding.activitySessionJoinDiv1");
                    ViewUtils.show(divider);
                    TextView eventName = activity.getBaseBinding().activitySessionJoinEventNameTv;
                    Intrinsics.checkNotNullExpressionValue(eventName, "baseBinding.activitySessionJoinEventNameTv");
                    ViewUtils.show(eventName);
                    // The name is looked up in the activity's database by the activity's event id.
                    activity.getBaseBinding().activitySessionJoinEventNameTv
                            .setText(database.eventDao().getName(activity.getEventId()));
                }
                ZImageView expoIcon = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                Intrinsics.checkNotNullExpressionValue(expoIcon, "baseBinding.activitySessionJoinExpoIconIv");
                // The expo icon is hidden first so that only the exhibitor branch can show it
                // again, and only after it finds an entity.
                ViewUtils.hide(expoIcon);
                Set<String> keys = AppPreferences.keySet;
                String module = SessionStore.currentModule;
                // The null check is needed because a Java switch on a null String throws. A null
                // or unlisted module leaves the source name as it was.
                if (module != null) {
                    switch (module) {
                        case "NETWORKING": {
                            TextView sourceName = activity.getBaseBinding().activitySessionJoinSourceNameTv;
                            NetworkTables table = activity.networkTables;
                            // Throws if no networking table is set on the activity while the
                            // module is NETWORKING.
                            Intrinsics.checkNotNull(table);
                            sourceName.setText(table.name);
                            break;
                        }
                        case "EXHIBITORS": {
                            LazyHolder instanceHolder = BackstageDatabase.instanceHolder;
                            // This branch reads through the database class's shared instance, not
                            // the activity's database field.
                            ExhibitorDao exhibitorDao = BackstageDatabase.Companion.getInstance().exhibitorDao();
                            String exhibitorId = activity.exhibitorId;
                            // exhibitorId must be set for this module; the check throws otherwise.
                            Intrinsics.checkNotNull(exhibitorId);
                            ExhibitorEntity entity = exhibitorDao.getExhibitor(exhibitorId);
                            // An unknown exhibitor changes nothing, leaving the expo icon hidden
                            // and the source name untouched.
                            if (entity != null) {
                                // A logo URL is built from the resource and the portal host only
                                // when the resource is non-empty. The icon is shown either way, so
                                // with an empty resource it is shown without a new image being
                                // set.
                                if (entity.getLogoResource().length() > 0) {
                                    int sizeMode = ImageUrls.sizeMode;
                                    String logoUrl = ImageUrls.build(entity.getLogoResource(),
                                            DomainSettings.getPortalHost());
                                    activity.getBaseBinding().activitySessionJoinExpoIconIv.setImageUrlToView(logoUrl);
                                }
                                ZImageView exhibitorIcon = activity.getBaseBinding().activitySessionJoinExpoIconIv;
                                Intrinsics.checkNotNullExpressionValue(exhibitorIcon, "baseBinding.activitySessionJoinExpoIconIv");
                                ViewUtils.show(exhibitorIcon);
                                activity.getBaseBinding().activitySessionJoinSourceNameTv.setText(entity.getName());
                            }
                            break;
                        }
                        case "SESSIONS": {
                            // The session name is looked up by the activity's meeting id.
                            String sessionName = database.sessionDao().getName(activity.meetingId);
                            activity.getBaseBinding().activitySessionJoinSourceNameTv.setText(sessionName);
                            break;
                        }
                    }
                }
                return;
            }
            default: {
                // Floats the emoji reaction along a random curve unless reactions are turned off.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$emoji");
                Set<String> keys = AppPreferences.keySet;
                // The animation runs only when the stored reaction_state preference is false. A
                // missing key reads as true, so nothing is shown until the value has been set to
                // false.
                if (!AppContext.get().getSharedPreferences("Preferences", Context.MODE_PRIVATE).getBoolean("reaction_state", true)) {
                    Random.Default provider = Random.Default;
                    float startX = activity.getBaseBinding().activitySessionJoinReactionView.getX();
                    float startY = activity.getBaseBinding().activitySessionJoinReactionView.getY();
                    ViewGroup layout = activity.getBaseBinding().activitySessionJoinLayout;
                    Intrinsics.checkNotNullExpressionValue(layout, "baseBinding.activitySessionJoinLayout");
                    // The new view starts invisible at the reaction view's position with high
                    // elevation. It becomes visible only once its path has been started, just
                    // before the animation runs.
                    TextView view = new TextView(activity);
                    view.setVisibility(View.INVISIBLE);
                    view.setX(startX);
                    view.setY(startY);
                    view.setElevation(100.0F);
                    layout.addView(view);
                    // The string is placed between fixed markers and rendered as a span at size
                    // 96.
                    SpannableStringBuilder span = EmojiSpans.getSpan(view, Strings.concat(":", emoji, "!:"), 96, false);
                    Intrinsics.checkNotNullExpressionValue(span, "getSpan(\n            tex\u2026, isHighQuality\n        )");
                    view.setText(span);
                    ConstraintLayout container = activity.getBaseBinding().activitySessionJoinLayout;
                    Intrinsics.checkNotNullExpressionValue(container, "baseBinding.activitySessionJoinLayout");
                    float viewX = view.getX();
                    provider.getClass();
                    Random random = Random.Default;
                    // The start x shifts right by up to 50 from the view's x. Because rise is
                    // computed from that same y, toY ends up between 100 and 300 wherever the view
                    // starts. For example, y 800 and a draw of 0.5 give rise 600, toY 200 and midY
                    // 500.
                    float fromX = random.nextFloat() * 50.0F + viewX;
                    float fromY = view.getY();
                    float rise = view.getY() - random.nextFloat() * 200.0F - 100.0F;
                    // The two control points sit 400 to 450 to the left and right of the start x,
                    // both at the vertical midpoint.
                    float spread = random.nextFloat() * 50.0F + 400.0F;
                    float toX = fromX - random.nextFloat() * 50.0F;
                    float toY = fromY - rise;
                    float leftX = fromX - spread;
                    float midY = fromY - rise / 2;
                    float rightX = fromX + spread;
                    int turn = random.nextInt(100);
                    AnimationState state = new AnimationState();
                    Path path = new Path();
                    path.moveTo(fromX, fromY);
                    view.setVisibility(View.VISIBLE);
                    // turn is between 0 and 99, so side is always 0 or 1. An even draw bends left
                    // then right, and an odd draw gives the mirror image.
                    int side = turn % 2;
                    if (side != 0) {
                        if (side == 1) {
                            path.cubicTo(rightX, midY, leftX, midY, toX, toY);
                        }
                    } else {
                        path.cubicTo(leftX, midY, rightX, midY, toX, toY);
                    }
                    // Animates the view's X and Y together along the path for a random 1000 to
                    // 2999 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.X, View.Y, path);
                    animator.setDuration(random.nextLong(1000L, 3000L));
                    animator.addUpdateListener(new EmojiAnimationListener(state, activity, view, provider, container));
                    animator.start();
                }
                return;
            }
        }
    }
}
