/*
 * Emits an icon drawn from VectorIcons.createVector with no content description, using a modifier
 * derived from dp_0 through e.e. The generic invoke forwards to the typed invoke.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.ui.d;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.KotlinLambda;
import unnamed.Preconditions;
import unnamed.Unit;
import unnamed.VectorIcons;

final class ComposableSingletons$MyLeadsListingScreenKt$2 extends KotlinLambda implements Function2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$2 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$2();

    public ComposableSingletons$MyLeadsListingScreenKt$2() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The icon is re-emitted unless the masked flags equal 2 and the composer reports that it
        // may skip.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // A new vector is requested from createVector on every non-skipped pass; 0L leaves the
            // tint to the callee.
            IconKt.vectorIcon(VectorIcons.createVector(), null, e.e(d.a.c, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer)), 0L, $composer, 48, 8);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
