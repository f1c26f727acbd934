/*
 * Emits an or2.a image from pi0.a() with a null second argument and dp_0 passed to e.e on d.a.c;
 * it differs from $4 only in that source.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.ui.d;

import unnamed.ag2;
import unnamed.c97;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.or2;
import unnamed.pi0;

final class ComposableSingletons$MyLeadsMembersScreenKt$5 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$5 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$5();

    public ComposableSingletons$MyLeadsMembersScreenKt$5() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.s()) {
            or2.a(pi0.a(), (String) null, e.e(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer)), 0L, $composer, 48, 8);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A ClassCastException or NullPointerException from the casts or intValue reaches the
        // caller before the typed invoke runs; otherwise c97.a is returned.
        invoke((jp0) o, ((Number) o1).intValue());
        return c97.a;
    }
}
