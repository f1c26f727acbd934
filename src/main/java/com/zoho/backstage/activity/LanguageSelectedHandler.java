/*
 * Callback run when a language is chosen: it checks that the Languages argument is not null and
 * then posts an ActivityRunnable for the held EventActivity to a new Handler, so that work runs
 * later on the current thread's looper rather than inside the callback.
 */
package com.zoho.backstage.activity;

import android.os.Handler;

import com.zoho.backstage.model.site.Languages;

import unnamed.ActivityRunnable;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit;

public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final EventActivity activity;

    public LanguageSelectedHandler(EventActivity eventActivity) {
        super(1);
        this.activity = eventActivity;
    }

    @Override
    public final Object invoke(Object languages) {
        Intrinsics.checkNotNullParameter((Languages) languages, "<anonymous parameter 0>");
        EventActivity eventActivity = this.activity;
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().post(new ActivityRunnable(eventActivity, eventActivity));
        return Unit.INSTANCE;
    }
}
