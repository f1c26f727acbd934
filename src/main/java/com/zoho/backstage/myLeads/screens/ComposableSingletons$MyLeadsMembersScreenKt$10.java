/*
 * Emits the delete_member string as text at dp_18 through CommonKt.getToSp with wj0.e and ma2.u;
 * the delete icon in $2 uses the same string and wj0.e.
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
import unnamed.wj0;

final class ComposableSingletons$MyLeadsMembersScreenKt$10 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$10 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$10();

    public ComposableSingletons$MyLeadsMembersScreenKt$10() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        // Two-argument skip check: $changed 2 gives 2 & 11 = 2, so the text is skipped when
        // $composer.s() is true; $changed 3 gives 3 and always emits it.
        if ((($changed & 11) != 2) || !$composer.s()) {
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.delete_member, $composer), null, wj0.e, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_18, $composer), $composer, 0), null, ma2.u, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 130898);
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
