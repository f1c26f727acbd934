/*
 * Builds the add-lead button content: the ic_myleads_add icon and the add_lead text in one layout.
 * Both take their colour from ColorKt.getThemeColorCompose(), so they follow whatever that call
 * returns on each composition. Node setup matches the scan button body step for step. A measure
 * policy from sk5.a is built, the node is created or reused, its policy, locals and key hash are
 * written, and the children are wrapped between gb.k and gb.l. Only the resources, the colours and
 * the trailing flag integers differ.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import com.zoho.backstage.myLeads.theme.ColorKt;
import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.bt6;
import unnamed.c97;
import unnamed.cg2;
import unnamed.cr4;
import unnamed.d93;
import unnamed.ei1;
import unnamed.gb;
import unnamed.h5;
import unnamed.h99;
import unnamed.hp0;
import unnamed.hp0$a$a;
import unnamed.i20;
import unnamed.ia3;
import unnamed.it3;
import unnamed.iw;
import unnamed.jp0;
import unnamed.k6;
import unnamed.n03;
import unnamed.no0;
import unnamed.or2;
import unnamed.pa3$a;
import unnamed.rh;
import unnamed.sk5;
import unnamed.u73;
import unnamed.uk5;
import unnamed.v46;
import unnamed.yh;
import unnamed.zm4;

final class ComposableSingletons$MyLeadsOverviewScreenKt$2 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsOverviewScreenKt$2 INSTANCE = new ComposableSingletons$MyLeadsOverviewScreenKt$2();

    public final void invoke(uk5 Button, jp0 composer, int changed) {
        // A null receiver fails here with the name $this$Button, before the layout starts.
        n03.f(Button, "$this$Button");
        // changed = 16 matches the mask 81 exactly, so composer.v() runs when composer.s() is
        // true. Any other set bit inside the mask, such as 1, builds the layout.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            // Static field read through a typed null reference
            iw.b alignment = ((k6.a) null).k;
            composer.e(693286680);
            d.a modifier = d.a.c;
            it3 measurePolicy = sk5.a(yh.a, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            cr4 currentCompositionLocalMap = composer.y();
            pa3$a composeUiNodeFactory = hp0.a.b_3;
            no0 materializerOf = ia3.a(modifier);
            // If composer.t() is not an rh, ei1.u() is called and the method exits by a null
            // throw.
            if (!(composer.t() instanceof rh)) {
                ei1.u();
                throw null;
            }
            composer.r();
            // composer.m() true creates the node through the hp0.a factory. Otherwise composer.z()
            // is called and the existing node is reused.
            if (composer.m()) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.z();
            }
            i20.e0(composer, measurePolicy, hp0.a.f);
            i20.e0(composer, currentCompositionLocalMap, hp0.a.e_2);
            hp0$a$a setCompositeKeyHash = hp0.a.g;
            // Skips the hash write only when composer.m() is false and composer.f() already equals
            // the hash.
            if (composer.m() || !n03.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                h5.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            gb.k(0, materializerOf, new v46<>(composer), composer, 2058660585);
            // Unlike the scan icon, this passes the theme colour in the fourth slot and 0, not 8,
            // as the last int.
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_add, composer), null, f.k(e.i(modifier, 0.0f, 0.0f, h99.A(com.neuberg.pathfinder.R.dimen.dp_8, composer), 0.0f, 11), h99.A(com.neuberg.pathfinder.R.dimen.dp_28, composer)), ColorKt.getThemeColorCompose(), composer, 56, 0);
            // The theme colour sits in the third text slot. The last flag is 130930 here, against
            // 130934 in the scan body, so the two must be edited together with their arguments.
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.add_lead, composer), null, ColorKt.getThemeColorCompose(), CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_18, composer), composer, 0), null, null, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, composer), composer, 0), null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 130930);
            // Pairs with gb.k above and must stay after the text call.
            gb.l(composer);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((uk5) obj, (jp0) obj2, ((Number) obj3).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsOverviewScreenKt$2() {
        super(3);
    }
}
