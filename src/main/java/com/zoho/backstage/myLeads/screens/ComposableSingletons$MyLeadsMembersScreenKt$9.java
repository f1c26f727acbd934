/*
 * Draws the ic_myleads_image_profile image with the view_member string, in a square whose side
 * comes from the dp_18 dimension. It is a two-argument body, the composer plus an int of flags,
 * and its one INSTANCE is wrapped by lambda_8 of the members-screen holder.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import unnamed.ag2;
import unnamed.c97;
import unnamed.d93;
import unnamed.h99;
import unnamed.jp0;
import unnamed.or2;
import unnamed.u73;
import unnamed.zm4;

final class ComposableSingletons$MyLeadsMembersScreenKt$9 extends d93 implements ag2 {
    public static final ComposableSingletons$MyLeadsMembersScreenKt$9 INSTANCE = new ComposableSingletons$MyLeadsMembersScreenKt$9();

    public final void invoke(jp0 composer, int changed) {
        // With 0xb = 1011 in binary, changed = 2 gives 2 & 11 = 2, so composer.v() runs when
        // composer.s() is true. changed = 3 gives 3, so the image is drawn.
        if ((changed & 0xb) == 2 && composer.s()) {
            composer.v();
        } else {
            or2.b(zm4.a(com.neuberg.pathfinder.R.drawable.ic_myleads_image_profile, composer), u73.M0(com.neuberg.pathfinder.R.string.view_member, composer), f.k(d.a.c, h99.A(com.neuberg.pathfinder.R.dimen.dp_18, composer)), 0, composer, 8, 8);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags from a Number and returns c97.a, so the typed invoke fits the generic
        // two-object signature.
        invoke((jp0) obj, ((Number) obj2).intValue());
        return c97.a;
    }

    public ComposableSingletons$MyLeadsMembersScreenKt$9() {
        super(2);
    }
}
