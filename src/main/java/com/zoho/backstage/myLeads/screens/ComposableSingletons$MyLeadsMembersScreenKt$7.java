/*
 * Item content for an nb3 receiver scope: calls CommonKt.EmptyComposable_rAjV9yQ with a null first
 * argument and the dp_128 dimension, passing 0 and 1 as its trailing ints.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.c97;
import unnamed.cg2;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.n03;
import unnamed.nb3;

final class ComposableSingletons$MyLeadsMembersScreenKt$7 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$7 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$7();

    public ComposableSingletons$MyLeadsMembersScreenKt$7() {
        super(3);
    }

    public final void invoke(nb3 item, jp0 $composer, int $changed) {
        // The receiver is passed to n03.f with the label $this$item before the skip check, so this
        // happens even on a call that skips the rest.
        n03.f(item, "$this$item");
        if ((($changed & 81) != 16) || !$composer.s()) {
            CommonKt.EmptyComposable_rAjV9yQ(null, h99.A(com.neuberg.pathfinder.R.dimen.dp_128, $composer), $composer, 0, 1);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((nb3) o, (jp0) o1, ((Number) o2).intValue());
        return c97.a;
    }
}
