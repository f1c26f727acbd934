/*
 * Emits a layout that fills its parent through f.c but has no children. The measure policy comes
 * from tk0.a with yh.e and the alignment. The node setup matches the button bodies. Instead of
 * gb.k and gb.l, it calls the materializer directly and then ends its groups with explicit
 * composer calls. The scan-leads holder keeps it as lambda_2, and $3 passes that field to mj6.a as
 * content.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.f;

import unnamed.ag2;
import unnamed.c97;
import unnamed.cr4;
import unnamed.d93;
import unnamed.ei1;
import unnamed.h5;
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
import unnamed.pa3$a;
import unnamed.rh;
import unnamed.tk0;
import unnamed.v46;
import unnamed.yh;
import unnamed.yh$b;

final class ComposableSingletons$MyLeadsScanLeadsScreenKt$2 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsScanLeadsScreenKt$2 INSTANCE = new ComposableSingletons$MyLeadsScanLeadsScreenKt$2();

    public final void invoke(jp0 composer, int changed) {
        // 11 is 1011 in binary. changed = 2 leads to composer.v() when composer.s() is true, while
        // changed = 0 builds the layout.
        if ((changed & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            FillElement fillElement = f.c;
            yh$b arrangement = yh.e;
            // Static field read through a typed null reference
            iw.a alignment = ((k6.a) null).n;
            composer.e(-483455358);
            // Pairs yh.e with the alignment read above. The result becomes the node's measure
            // policy.
            it3 measurePolicy = tk0.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.B();
            cr4 currentCompositionLocalMap = composer.y();
            pa3$a composeUiNodeFactory = hp0.a.b_3;
            no0 materializerOf = ia3.a(fillElement);
            // A composer.t() that is not an rh makes ei1.u() run and the method end by a null
            // throw.
            if (!(composer.t() instanceof rh)) {
                ei1.u();
                throw null;
            }
            composer.r();
            // composer.m() true creates a node with the hp0.a factory. Otherwise composer.z() is
            // called.
            if (composer.m()) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.z();
            }
            i20.e0(composer, measurePolicy, hp0.a.f);
            i20.e0(composer, currentCompositionLocalMap, hp0.a.e_2);
            hp0$a$a setCompositeKeyHash = hp0.a.g;
            // The hash is written only when composer.m() is true or composer.f() holds a different
            // value.
            if (composer.m() || !n03.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                h5.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Called with flag 0 before the composer.e(2058660585) below, and the order is the
            // same as in gb.k elsewhere.
            materializerOf.invoke(new v46(composer), composer, 0);
            // Layout without children: open and close the content group
            composer.e(2058660585);
            // There are three composer.e calls in this method and three composer.F calls, with
            // composer.G between the first and second F. Dropping one F would leave a group
            // without its end.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((jp0) obj, ((Number) obj2).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsScanLeadsScreenKt$2() {
        super(2);
    }
}
