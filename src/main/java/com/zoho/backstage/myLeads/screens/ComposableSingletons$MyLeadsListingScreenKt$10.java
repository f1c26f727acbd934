/*
 * Emits a CircularProgressIndicator with default arguments for any slot that takes a Composer and
 * change flags. The generic invoke forwards to the typed one.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.KotlinLambda;
import unnamed.ProgressIndicatorKt;
import unnamed.Unit;

final class ComposableSingletons$MyLeadsListingScreenKt$10 extends KotlinLambda implements Function2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$10 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$10();

    public ComposableSingletons$MyLeadsListingScreenKt$10() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the masked change bits equal 2 and the composer is
        // skipping; otherwise the indicator is emitted again.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            ProgressIndicatorKt.INSTANCE.CircularProgressIndicator(null, 0.0f, 0.0f, null, 0L, $composer, 196608, 31);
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
