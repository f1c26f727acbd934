/*
 * Draws an edit button body: the ic_myleads_edit icon at dp_20, a spacer dp_8 wide made by t49.i,
 * and the literal text Edit at dp_16. Icon and text both use the wj0.d colour. It takes a uk5
 * receiver and is wrapped by lambda_1 of the scan-leads holder.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.bt6;
import unnamed.c97;
import unnamed.cg2;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.ma2;
import unnamed.n03;
import unnamed.or2;
import unnamed.t49;
import unnamed.uk5;
import unnamed.wj0;
import unnamed.zm4;

final class ComposableSingletons$MyLeadsScanLeadsScreenKt$1 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsScanLeadsScreenKt$1 INSTANCE = new ComposableSingletons$MyLeadsScanLeadsScreenKt$1();

    public final void invoke(uk5 Button, jp0 composer, int changed) {
        // A null receiver fails here, naming $this$Button.
        n03.f(Button, "$this$Button");
        // With mask 81, only changed = 16 lets composer.v() replace the drawing, and only when
        // composer.s() is true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            // The label here is the literal "Edit" rather than a string resource, so it is not
            // translated with the other labels.
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_edit, composer), "Edit", f.k(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_20, composer)), wj0.d, composer, 3128, 0);
            // f.n with dp_8 builds the gap placed between icon and text.
            t49.i(f.n(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_8, composer)), composer);
            // ma2.u goes in the sixth slot, as in the scan_lead title body. The flags 196998 and
            // 130898 belong to this exact argument list.
            bt6.b("Edit", null, wj0.d, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_16, composer), composer, 0), null, ma2.u, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, composer), composer, 0), null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 130898);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((uk5) obj, (jp0) obj2, ((Number) obj3).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsScanLeadsScreenKt$1() {
        super(3);
    }
}
