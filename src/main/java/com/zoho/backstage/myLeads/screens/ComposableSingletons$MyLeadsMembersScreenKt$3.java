/*
 * Emits the search string as text, leaving the third and fourth arguments at 0L where the other
 * labels pass a colour or a dp_16 or dp_18 value, and passing no ma2 value; only the dp_0
 * dimension goes through CommonKt.getToSp.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.ag2;
import unnamed.bt6;
import unnamed.c97;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.u73;

final class ComposableSingletons$MyLeadsMembersScreenKt$3 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$3 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$3();

    public ComposableSingletons$MyLeadsMembersScreenKt$3() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.s()) {
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.search, $composer), null, 0L, 0L, null, null, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130942);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Bridge: casts the first argument to jp0 and unboxes the second, so a null second
        // argument throws NullPointerException; returns c97.a.
        invoke((jp0) o, ((Number) o1).intValue());
        return c97.a;
    }
}
