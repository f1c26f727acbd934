/*
 * Failure callback for an exhibitor's delete-reaction request in QuestionsActivity; whatever the
 * error, it sets the tapped reaction view to full opacity (alpha 1.0) and returns Unit.
 */
package com.zoho.backstage.activity;

import android.view.View;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

public final class ExhibitorRemoveReactionFailureHandler extends Lambda implements Function1 {
    public final View view;

    public ExhibitorRemoveReactionFailureHandler(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object error) {
        this.view.setAlpha(1.0f);
        return Unit.INSTANCE;
    }
}
