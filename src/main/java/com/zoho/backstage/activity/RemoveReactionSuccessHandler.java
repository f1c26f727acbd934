package com.zoho.backstage.activity;

import android.view.View;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Success callback for reaction deletion; it ignores the response and restores full opacity on the
 * reaction view.
 */
public final class RemoveReactionSuccessHandler extends Lambda implements Function1 {
    public final View view;

    public RemoveReactionSuccessHandler(View view, QuestionsActivity activity) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object response) {
        this.view.setAlpha(1.0f);
        return Unit.INSTANCE;
    }
}
