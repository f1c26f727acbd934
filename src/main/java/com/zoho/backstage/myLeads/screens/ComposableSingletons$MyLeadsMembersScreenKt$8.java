/*
 * Emits the view_member string as text at dp_18 through CommonKt.getToSp with ma2.u, matching the
 * delete_member text in $10 except that it passes 0L instead of wj0.e as the third argument.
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

final class ComposableSingletons$MyLeadsMembersScreenKt$8 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$8 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$8();

    public ComposableSingletons$MyLeadsMembersScreenKt$8() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        // $changed 2 masks to 2 & 11 = 2, so the text is skipped only if $composer.s() is also
        // true; $changed 6 also gives 2, while 1 gives 1 and emits.
        if ((($changed & 11) != 2) || !$composer.s()) {
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.view_member, $composer), null, 0L, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_18, $composer), $composer, 0), null, ma2.u, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130902);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((jp0) o, ((Number) o1).intValue());
        return c97.a;
    }
}
