package com.zoho.backstage.activity;

import android.view.View;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Failure callback for reaction creation; it ignores the error and restores full opacity on the
 * reaction view.
 */
public final class ReactionFailureHandler extends Lambda implements Function1 {
    public final View view;

    public ReactionFailureHandler(View view, QuestionsActivity activity) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object error) {
        this.view.setAlpha(1.0f);
        return Unit.INSTANCE;
    }
}
