/*
 * Puts the ic_myleads_scan icon and the scan_lead text side by side in a layout inside a button
 * scope. The layout node is set up by hand through the composer. A measure policy comes from
 * sk5.a. A node is then either created with the hp0.a factory or reused. Its policy, composition
 * locals and key hash are written. gb.k runs the content with the two children, and gb.l follows
 * them. Each step depends on the one before, so the calls must keep this order.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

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

final class ComposableSingletons$MyLeadsOverviewScreenKt$1 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsOverviewScreenKt$1 INSTANCE = new ComposableSingletons$MyLeadsOverviewScreenKt$1();

    public final void invoke(uk5 Button, jp0 composer, int changed) {
        // Rejects a null receiver, reporting the name $this$Button, before any composer call.
        n03.f(Button, "$this$Button");
        // 81 is 1010001 in binary. changed = 16 gives 16 & 81 = 16, so composer.v() runs when
        // composer.s() is true. changed = 17 gives 17, so the layout is built.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
        } else {
            // Static field read through a typed null reference
            iw.b alignment = ((k6.a) null).k;
            composer.e(693286680);
            d.a modifier = d.a.c;
            // The measure policy pairs yh.a with the alignment read just above. It is written to
            // the node further down.
            it3 measurePolicy = sk5.a(yh.a, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            cr4 currentCompositionLocalMap = composer.y();
            pa3$a composeUiNodeFactory = hp0.a.b_3;
            no0 materializerOf = ia3.a(modifier);
            // When composer.t() is not an rh, ei1.u() runs and a null throw ends the call before
            // any node is touched.
            if (!(composer.t() instanceof rh)) {
                ei1.u();
                throw null;
            }
            composer.r();
            // composer.m() chooses between composer.l with the node factory and composer.z. Both
            // paths then write the same properties.
            if (composer.m()) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.z();
            }
            // Writes the measure policy first and then the composition local map, each through
            // i20.e0 with its hp0.a setter.
            i20.e0(composer, measurePolicy, hp0.a.f);
            i20.e0(composer, currentCompositionLocalMap, hp0.a.e_2);
            hp0$a$a setCompositeKeyHash = hp0.a.g;
            // The key hash is written when composer.m() is true or when composer.f() differs from
            // it. For example, a stored 42 and a hash of 42 skip the write.
            if (composer.m() || !n03.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                h5.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // gb.k runs the materializer with a v46 wrapping the composer, and passes 2058660585
            // along with it.
            gb.k(0, materializerOf, new v46<>(composer), composer, 2058660585);
            // The icon gets dp_8 in the third padding slot of e.i, then a size of dp_28 through
            // f.k. No description string is passed, only null.
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_scan, composer), null, f.k(e.i(modifier, 0.0f, 0.0f, h99.A(com.neuberg.pathfinder.R.dimen.dp_8, composer), 0.0f, 11), h99.A(com.neuberg.pathfinder.R.dimen.dp_28, composer)), 0, composer, 56, 8);
            // Both text sizes go from dimensions to sp through CommonKt.getToSp: dp_18 for the
            // first and dp_0 for the second.
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.scan_lead, composer), null, 0, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_18, composer), composer, 0), null, null, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, composer), composer, 0), null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 130934);
            // Comes after both children and pairs with the gb.k call above.
            gb.l(composer);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the flags and returns c97.a, so the three-object invoke forwards to the typed
        // one.
        invoke((uk5) obj, (jp0) obj2, ((Number) obj3).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsOverviewScreenKt$1() {
        super(3);
    }
}
