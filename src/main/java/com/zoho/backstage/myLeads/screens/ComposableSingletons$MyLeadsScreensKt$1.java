/*
 * Shows the scan_lead string as text, sized from dp_18 through CommonKt.getToSp with ma2.u in the
 * sixth slot, as a two-argument body taking the composer and the flags.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.ag2;
import unnamed.bt6;
import unnamed.c97;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.ma2;
import unnamed.u73;

final class ComposableSingletons$MyLeadsScreensKt$1 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsScreensKt$1 INSTANCE = new ComposableSingletons$MyLeadsScreensKt$1();

    public final void invoke(jp0 composer, int changed) {
        // 11 is 1011 in binary, so changed = 2 makes composer.v() run when composer.s() is true.
        // changed = 6 gives 2 as well, while changed = 1 draws the text.
        if ((changed & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            // The second size comes from dp_0, the same pair as in the overview scan button.
            // 196608 and 130902 are the flags for these exact arguments.
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.scan_lead, composer), null, 0, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_18, composer), composer, 0), null, ma2.u, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, composer), composer, 0), null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 130902);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((jp0) obj, ((Number) obj2).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsScreensKt$1() {
        super(2);
    }
}
