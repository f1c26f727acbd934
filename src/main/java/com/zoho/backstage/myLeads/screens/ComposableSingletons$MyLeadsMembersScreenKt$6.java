/*
 * Emits the ic_myleads_more drawable through or2.b with null second and third arguments and 0L,
 * passing 56 and 12 as the trailing ints.
 */
package com.zoho.backstage.myLeads.screens;

import unnamed.ag2;
import unnamed.c97;
import unnamed.d93;
import unnamed.jp0;
import unnamed.or2;
import unnamed.zm4;

final class ComposableSingletons$MyLeadsMembersScreenKt$6 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$6 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$6();

    public ComposableSingletons$MyLeadsMembersScreenKt$6() {
        super(2);
    }

    public final void invoke(jp0 $composer, int $changed) {
        // The drawable is fetched through zm4.a only on the emitting path, so a skipped call does
        // no resource lookup.
        if ((($changed & 11) != 2) || !$composer.s()) {
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_more, $composer), (String) null, null, 0L, $composer, 56, 12);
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
