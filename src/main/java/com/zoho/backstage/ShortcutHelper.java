/*
 * Keeps the launcher's dynamic shortcuts in line with a list of portal events. update removes
 * every shortcut except search, adds one per event up to the launcher's limit minus one, and
 * records their ids in state. createShortcut builds each event shortcut, and removeShortcuts drops
 * shortcuts by id. A static initializer builds dispatcher from a ShortcutCleanupAction and fp5.c.
 */
package com.zoho.backstage;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import com.neuberg.pathfinder.R;
import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import unnamed.ShortcutCleanupAction;
import unnamed.ShortcutState;
import unnamed.VisitedEvent;
import unnamed.dn0;
import unnamed.fp5;
import unnamed.n03;
import unnamed.pm0;
import unnamed.rj0;

/**
 * Helper for creating and removing dynamic app shortcuts.
 */
public final class ShortcutHelper {

    /**
     * Built once in the static initializer below.
     */
    @SuppressLint("NewApi")
    public static final dn0 dispatcher;

    /** The events that have shortcuts now. */
    public static final ShortcutState state = new ShortcutState();

    static {
        ShortcutCleanupAction initializer = new ShortcutCleanupAction(0);
        dispatcher = new pm0(initializer).e(fp5.c);
    }

    /**
     * Builds a dynamic shortcut that opens the given visited event.
     */
    @SuppressLint("NewApi")
    public static ShortcutInfo createShortcut(VisitedEvent visitedEvent, Icon icon) {
        Uri uri = Uri.EMPTY;
        Context context = AppContext.get();
        Class activityClass = BaseApplication.AppAccess.getStore().activityProvider().mainActivityClass();
        Intent intent = new Intent("android.intent.action.VIEW", uri, context, activityClass);
        // The event id extra and the from_app_shortcut flag let the main activity open that event
        // when started from the launcher.
        intent.putExtra("visited_event_id", visitedEvent.id);
        intent.putExtra("from_app_shortcut", true);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Context appContext = AppContext.get();
        String eventId = visitedEvent.id;
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(appContext, eventId);
        builder.setIntent(intent);
        // The rank comes from the caller; update gives events 1, 2, and so on, after the search
        // shortcut's 0.
        builder.setRank(visitedEvent.rank);
        String label = visitedEvent.name.getValue();
        // An event named null or "" with id "123" is labelled "123".
        if (label == null || label.isEmpty()) {
            label = eventId;
        }
        builder.setShortLabel(label);
        builder.setLongLabel(label);
        // Without an icon the shortcut is built with none.
        if (icon != null) {
            builder.setIcon(icon);
        }
        return builder.build();
    }

    /**
     * Removes all dynamic shortcuts matching the given IDs (API 25+ only).
     */
    public static void removeShortcuts(List shortcutIds) {
        // Below API 25 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            AppContext.get().getSystemService(ShortcutManager.class).removeDynamicShortcuts(shortcutIds);
        }
    }

    /**
     * Removes every dynamic shortcut except the search shortcut.
     */
    @TargetApi(25)
    public static void removeStaleShortcuts(ShortcutManager manager) {
        // Keeps every shortcut whose id is not "search_events", then removes those by id, so the
        // search shortcut survives.
        List<ShortcutInfo> dynamicShortcuts = manager.getDynamicShortcuts();
        ArrayList<ShortcutInfo> destination = new ArrayList<>();

        for (ShortcutInfo shortcut : dynamicShortcuts) {
            if (!n03.a(shortcut.getId(), "search_events")) {
                destination.add(shortcut);
            }
        }

        ArrayList<String> shortcutIds = new ArrayList<>(rj0.E(destination, 10));

        for (ShortcutInfo info : destination) {
            shortcutIds.add(info.getId());
        }

        manager.removeDynamicShortcuts(shortcutIds);
    }

    /**
     * Replaces the event shortcuts with one for each given event, as many as the launcher takes
     * beside the search shortcut (API 25+ only).
     */
    public static void update(List<PortalEventMetaEntity> events) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        Context context = AppContext.get();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        removeStaleShortcuts(manager);
        // Cleared before rebuilding so state lists only the events that get shortcuts in this
        // call.
        state.eventIds.clear();
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        // One slot is kept for search. A limit of 5 gives room 4, so of six events the first four
        // get shortcuts ranked 1 to 4; a limit of 1 leaves room for none.
        int room = manager.getMaxShortcutCountPerActivity() - 1;
        for (int i = 0; i < events.size() && i < room; i++) {
            PortalEventMetaEntity event = events.get(i);
            // Every event shortcut uses the same search icon.
            Icon icon = Icon.createWithResource(context, R.drawable.ic_event_search_app_shortcut);
            shortcuts.add(createShortcut(new VisitedEvent(event.getEventId(), i + 1, event.getName()), icon));
            state.eventIds.add(event.getEventId());
        }
        manager.addDynamicShortcuts(shortcuts);
    }
}
