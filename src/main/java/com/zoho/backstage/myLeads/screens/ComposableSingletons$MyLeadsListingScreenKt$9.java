/*
 * Emits the apply-string label inside a Button receiver scope, built like the clear label but
 * passing 0L as the third argument where the clear label passes the theme colour; the listing
 * holder wraps INSTANCE as lambda_5.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.bt6;
import unnamed.c97;
import unnamed.cg2;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.ma2;
import unnamed.n03;
import unnamed.u73;
import unnamed.uk5;

final class ComposableSingletons$MyLeadsListingScreenKt$9 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$9 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$9();

    public ComposableSingletons$MyLeadsListingScreenKt$9() {
        super(3);
    }

    public final void invoke(uk5 button, jp0 $composer, int $changed) {
        n03.f(button, "$this$Button");
        if ((($changed & 81) != 16) || !$composer.s()) {
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.apply, $composer), null, 0L, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_16, $composer), $composer, 0), null, ma2.v, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130902);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Untyped bridge: unboxes the third argument through Number.intValue, so a null there
        // throws NullPointerException, then forwards to the typed invoke and returns c97.a for
        // every call.
        invoke((uk5) o, (jp0) o1, ((Number) o2).intValue());
        return c97.a;
    }
}
