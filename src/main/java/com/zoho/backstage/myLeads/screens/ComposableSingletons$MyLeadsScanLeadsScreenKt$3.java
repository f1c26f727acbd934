/*
 * Fills its parent with mj6.a, using the value from ek0.a() on the composition local read through
 * composer.D(gk0.a_4). Its content is lambda_2 of the scan-leads holder, the empty fill layout. It
 * takes only the composer and the flags, and the holder keeps it as lambda_3.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.f;

import unnamed.ag2;
import unnamed.c97;
import unnamed.d93;
import unnamed.ek0;
import unnamed.gk0;
import unnamed.jp0;
import unnamed.mj6;

final class ComposableSingletons$MyLeadsScanLeadsScreenKt$3 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsScanLeadsScreenKt$3 INSTANCE = new ComposableSingletons$MyLeadsScanLeadsScreenKt$3();

    public final void invoke(jp0 composer, int changed) {
        // changed = 2 masked by 11 stays 2, so composer.v() runs when composer.s() is true.
        // Otherwise mj6.a is called.
        if ((changed & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            // The content is read through the holder's getter each time, so a changed lambda_2
            // field changes what is drawn here. 12582918 and 122 are the trailing flags for this
            // argument list.
            mj6.a(f.c, null, ((ek0) composer.D(gk0.a_4)).a(), 0, 0.0f, 0.0f, null, ComposableSingletons$MyLeadsScanLeadsScreenKt.INSTANCE.getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease(), composer, 12582918, 122);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((jp0) obj, ((Number) obj2).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsScanLeadsScreenKt$3() {
        super(2);
    }
}
