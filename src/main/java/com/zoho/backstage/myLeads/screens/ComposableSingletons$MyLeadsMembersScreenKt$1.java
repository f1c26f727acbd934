/*
 * Emits the add-member button content on the members screen: the ic_myleads_add icon with dp_6 and
 * dp_16 applied through its modifier, followed by the add_member text at dp_14. The layout is
 * built by hand through composer calls in a fixed order: two e() calls with fixed keys, node
 * creation or reuse, writes of the measure policy and local map, the key-hash update, then the
 * content and gb.l.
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

final class ComposableSingletons$MyLeadsMembersScreenKt$1 extends d93 implements cg2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$1 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$1();

    public ComposableSingletons$MyLeadsMembersScreenKt$1() {
        super(3);
    }

    public final void invoke(uk5 button, jp0 $composer, int $changed) {
        n03.f(button, "$this$Button");
        // Skip check: $changed 16 masks to 16, so the content is skipped when $composer.s() is
        // true and control falls to $composer.v() below; any other masked value emits it.
        if ((($changed & 81) != 16) || !$composer.s()) {
            // Inlined row layout holding the add icon and its label
            iw.b verticalCenter$iv = ((k6.a) null).k;
            $composer.e(693286680);
            d.a modifier$iv = d.a.c;
            it3 measurePolicy$iv = sk5.a(yh.a, verticalCenter$iv, $composer);
            $composer.e(-1323940314);
            int compoundKeyHash$iv = $composer.B();
            cr4 localMap$iv = $composer.y();
            pa3$a factory$iv$iv = hp0.a.b_3;
            no0 materializerOf$iv$iv = ia3.a(modifier$iv);
            // If t() is not an rh, ei1.u() is called and throw null raises NullPointerException
            // should it return, so the node steps below never run without an rh.
            if (!($composer.t() instanceof rh)) {
                ei1.u();
                throw null;
            }
            $composer.r();
            // m() picks the path: when true, the node is created from factory$iv$iv through l();
            // otherwise z() is called.
            if ($composer.m()) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.z();
            }
            i20.e0($composer, measurePolicy$iv, hp0.a.f);
            i20.e0($composer, localMap$iv, hp0.a.e_2);
            hp0$a$a keyHashUpdate$iv = hp0.a.g;
            // h5.f runs only when m() is true or f() differs from the compound key hash read
            // earlier, so an unchanged hash triggers no update.
            if ($composer.m() || !n03.a($composer.f(), compoundKeyHash$iv)) {
                h5.f(compoundKeyHash$iv, $composer, compoundKeyHash$iv, keyHashUpdate$iv);
            }
            gb.k(0, materializerOf$iv$iv, new v46<>($composer), $composer, 2058660585);
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_add, $composer), null, f.k(e.i(modifier$iv, 0.0f, 0.0f, h99.A(com.neuberg.pathfinder.R.dimen.dp_6, $composer), 0.0f, 11), h99.A(com.neuberg.pathfinder.R.dimen.dp_16, $composer)), 0L, $composer, 56, 8);
            bt6.b(u73.M0(com.neuberg.pathfinder.R.string.add_member, $composer), null, 0L, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_14, $composer), $composer, 0), null, null, null, CommonKt.getToSp(h99.A(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130934);
            // gb.l comes after the icon and text, and the return keeps the emitting path from
            // reaching $composer.v().
            gb.l($composer);
            return;
        }
        $composer.v();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((uk5) o, (jp0) o1, ((Number) o2).intValue());
        return c97.a;
    }
}
