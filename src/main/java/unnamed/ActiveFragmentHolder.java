package unnamed;

import android.app.Activity;

/**
 * The screen in front that live messages reach (activity, activeActivity, activeFragment,
 * callback), and the base of the live message socket's handler (ChatMessageHandler): the socket
 * calls these on each message kind; the base does nothing.
 */
public class ActiveFragmentHolder {
    /** The polls screen while it shows. */
    public static volatile Activity activity;
    /** The questions screen while it shows. */
    public static volatile Activity activeActivity;
    /** A question projector on screen: refreshed when reactions change. */
    public static volatile Refreshable activeFragment;
    public static volatile Object callback;
    /** The screen in front: the poll form, or the event screen (the profile photo sheet asks for the camera from it). */
    public static volatile BaseActivity currentActivity;
    /** The profile photo sheet while it shows: told when the profile is loaded. */
    public static volatile UserProfileListener userProfileListener;
    /** The remote stream shown and its subscription (RecordTask 4 lets them go when a booth or meeting waits or ends). */
    public static volatile Subscription subscription;
    public static volatile Subscriber subscriber;

    /** What can be told to redraw. */
    public interface Refreshable {
        void refresh();
    }

    public void onServiceMessage(ev7 productId, Object msg, String url, String urlString, String category, String sender,
                                 Object attachments, String params, String id, String dname, String orgs, String groups) {
    }

    public void onCustomMessage(Object message) {
    }

    public void onAcsMessage(Object message, String type) {
    }

    public void onMessage(Integer mtype, Object msg) {
    }

    public void onCrossProductMessage(ev7 productId, Object msg) {
    }

    /** Two ints packed in a long (Compose's IntOffset packing, which callers name here). */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long pack(int first, int second) {
        return packInts(first, second);
    }
}
