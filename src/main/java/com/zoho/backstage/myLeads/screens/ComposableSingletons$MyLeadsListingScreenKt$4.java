/*
 * Emits the ic_myleads_filter drawable as an icon with no content description, sized through f.k
 * from dp_16. The tint is ColorDefaults.Unspecified. The generic invoke unboxes its arguments and
 * calls the typed invoke.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import unnamed.ColorDefaults;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.KotlinLambda;
import unnamed.PainterResources;
import unnamed.Preconditions;
import unnamed.Unit;

final class ComposableSingletons$MyLeadsListingScreenKt$4 extends KotlinLambda implements Function2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$4 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$4();

    public ComposableSingletons$MyLeadsListingScreenKt$4() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The icon is skipped only when the masked flags equal 2 and the composer may skip;
        // otherwise it is emitted again.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // Here the colour is ColorDefaults.Unspecified instead of 0L or a theme colour, and
            // the flag value differs from the other icon bodies.
            IconKt.painterIcon(PainterResources.painterResource(com.neuberg.pathfinder.R.drawable.ic_myleads_filter, $composer), null, f.k(d.a.c, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_16, $composer)), ColorDefaults.Unspecified, $composer, 3128, 0);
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
