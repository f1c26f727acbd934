/*
 * Fills one lazy-list item with EmptyComposable, passing dp_128 as its dimension argument and null
 * as its first argument. The generic invoke casts the LazyItemScope, Composer and flags, then
 * calls the typed invoke.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.Composer;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import unnamed.LazyItemScope;
import unnamed.Preconditions;
import unnamed.Unit;

final class ComposableSingletons$MyLeadsListingScreenKt$5 extends KotlinLambda implements Function3 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$5 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$5();

    public ComposableSingletons$MyLeadsListingScreenKt$5() {
        // Arity 3: the LazyItemScope receiver, the Composer and the change flags.
        super(3);
    }

    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The item is skipped only when the masked flags equal 16 and the composer reports that it
        // may skip.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // The dp_128 dimension is resolved on every non-skipped pass, so a change to that
            // resource is picked up on recomposition.
            CommonKt.EmptyComposable_rAjV9yQ(null, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_128, $composer), $composer, 0, 1);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
