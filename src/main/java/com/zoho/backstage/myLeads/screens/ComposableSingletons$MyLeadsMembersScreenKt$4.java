/*
 * Emits an or2.a image from xq5.a() with a null second argument and dp_0 passed to e.e on d.a.c;
 * $5 is the same call with pi0.a() as the source.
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
import unnamed.xq5;

final class ComposableSingletons$MyLeadsMembersScreenKt$4 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$4 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$4();

    public ComposableSingletons$MyLeadsMembersScreenKt$4() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        // Skip example: a masked $changed of 2 with $composer.s() true leads to $composer.v() and
        // no image; $changed 0 masks to 0 and always emits.
        if ((($changed & 11) != 2) || !$composer.s()) {
            or2.a(xq5.a(), (String) null, e.e(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer)), 0L, $composer, 48, 8);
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
