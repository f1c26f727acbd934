/*
 * Emits the clear-string label inside a Button receiver scope on the listing screen, with the
 * theme colour from ColorKt and dp_16 and dp_0 sizes converted through CommonKt.getToSp;
 * ComposableSingletons$MyLeadsListingScreenKt wraps INSTANCE as lambda_4.
 */
package com.zoho.backstage.myLeads.screens;

import com.zoho.backstage.myLeads.theme.ColorKt;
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

final class ComposableSingletons$MyLeadsListingScreenKt$8 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$8 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$8();

    public ComposableSingletons$MyLeadsListingScreenKt$8() {
        super(3);
    }

    public final void invoke(uk5 button, jp0 $composer, int $changed) {
        n03.f(button, "$this$Button");
        // Worked case: $changed 16 gives 16 & 81 = 16, so the label is skipped when $composer.s()
        // is true and $composer.v() runs instead; $changed 0 gives 0 and always emits it.
        if ((($changed & 81) != 16) || !$composer.s()) {
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.clear, $composer), null, ColorKt.getThemeColorCompose(), CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_16, $composer), $composer, 0), null, ma2.v, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 130898);
        } else {
            $composer.v();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((uk5) o, (jp0) o1, ((Number) o2).intValue());
        return c97.a;
    }
}
