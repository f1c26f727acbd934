/*
 * Emits the ic_myleads_delete drawable through or2.b with the delete_member string as its second
 * argument, dp_18 applied through f.k to d.a.c, and wj0.e, which the text in $10 also uses.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import unnamed.ag2;
import unnamed.c97;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.or2;
import unnamed.u73;
import unnamed.wj0;
import unnamed.zm4;

final class ComposableSingletons$MyLeadsMembersScreenKt$2 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$2 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$2();

    public ComposableSingletons$MyLeadsMembersScreenKt$2() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        // The icon is emitted unless the masked $changed equals 2 and $composer.s() returns true,
        // in which case $composer.v() runs instead.
        if ((($changed & 11) != 2) || !$composer.s()) {
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_delete, $composer), u73.M0(com.neuberg.pathfinder.R.string.delete_member, $composer), f.k(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_18, $composer)), wj0.e, $composer, 3080, 0);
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
