/*
 * Success callback for an exhibitor's create-reaction request in QuestionsActivity; it ignores the
 * response body, sets the tapped reaction view to full opacity (alpha 1.0) and returns Unit.
 */
package com.zoho.backstage.activity;

import android.view.View;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

public final class ExhibitorReactionSuccessHandler extends Lambda implements Function1 {
    public final View view;

    public ExhibitorReactionSuccessHandler(View view, QuestionsActivity activity) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object response) {
        this.view.setAlpha(1.0f);
        return Unit.INSTANCE;
    }
}
