/*
 * Lays out a horizontal row of two buttons for the leads overview, scan-leads and add-lead,
 * separated by a dp_12 gap. Each button gets a dp_4-based shape and 16 by 12 padding, and each
 * takes a navigation action built from the same controller. The add button differs by its wj0.h
 * background and a one_dp theme-colored border.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.getThemeColorCompose

import unnamed.by2
import unnamed.ei1
import unnamed.gb
import unnamed.gk5
import unnamed.h5
import unnamed.h99
import unnamed.hp0
import unnamed.i20
import unnamed.ia3
import unnamed.jp0
import unnamed.k6
import unnamed.nm4
import unnamed.rh
import unnamed.sk5
import unnamed.t20
import unnamed.t49
import unnamed.u64
import unnamed.v46
import unnamed.wj0
import unnamed.x20
import unnamed.yh

// Row holding the scan-card button and the add-lead button, emitted directly into the composer
internal class MyLeadsOverviewActions(private val navController: u64) : (jp0, Int) -> Unit {
    override fun invoke(composer: jp0, changed: Int) {
        // The skip branch is taken only for a changed value whose bits masked by 0xb equal 2 while
        // composer.s() holds; for example 2 skips to composer.v(), but 3 masks to 3 and rebuilds
        // the row.
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            val verticalAlignment = k6.a.k
            val horizontalArrangement = yh.e
            composer.e(693286680)
            val modifier = Modifier
            val measurePolicy = sk5.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val compositeKeyHash = composer.B()
            val localMap = composer.y()
            val constructor = hp0.a.b_3
            val skippableUpdate = ia3.a(modifier)
            // When composer.t() is not an rh, ei1.u() is called before any node work.
            if (composer.t() !is rh) {
                ei1.u()
            }
            composer.r()
            // composer.m() picks between building the node with the constructor and composer.z();
            // the same check reappears below.
            if (composer.m()) {
                composer.l(constructor)
            } else {
                composer.z()
            }
            i20.e0(composer, measurePolicy, hp0.a.f)
            i20.e0(composer, localMap, hp0.a.e_2)
            val setCompositeKeyHash = hp0.a.g
            // h5.f runs on the composer.m() path or when composer.f() no longer matches the hash
            // read before the node was opened.
            if (composer.m() || composer.f() != compositeKeyHash) {
                h5.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            skippableUpdate.invoke(v46(composer), composer, 0)
            composer.e(2058660585)

            // The scan button reads its shape size and both padding values from dimension
            // resources at each composition.
            val scanShape = gk5.b(h99.A(R.dimen.dp_4, composer))
            val scanColors = t20.a(getThemeColorCompose(), 0L, 0L, composer, 14)
            val scanHorizontalPadding = h99.A(R.dimen.dp_16, composer)
            val scanVerticalPadding = h99.A(R.dimen.dp_12, composer)
            // Padding is passed horizontal, vertical, horizontal, vertical, so the scan button
            // gets 16 at both sides and 12 at top and bottom.
            val scanPadding = nm4(scanHorizontalPadding, scanVerticalPadding, scanHorizontalPadding, scanVerticalPadding)
            // modifier is the plain Modifier, shared by the row and both buttons.
            x20.a(
                NavigateToScanLeads(navController), modifier, false, scanShape, scanColors, null, null, scanPadding, null,
                LeadButtonContents.overviewScan, composer, 805306416, 356
            )

            // t49.i emits the dp_12-sized element that sits between the two buttons in the row.
            t49.i(f.n(modifier, h99.A(R.dimen.dp_12, composer)), composer)

            val addLeadShape = gk5.b(h99.A(R.dimen.dp_4, composer))
            // The add button's colors come from wj0.h rather than the theme color, which instead
            // colors its border.
            val addLeadColors = t20.a(wj0.h, 0L, 0L, composer, 14)
            val addLeadBorder = by2.j(h99.A(R.dimen.one_dp, composer), getThemeColorCompose())
            val addLeadHorizontalPadding = h99.A(R.dimen.dp_16, composer)
            val addLeadVerticalPadding = h99.A(R.dimen.dp_12, composer)
            x20.a(
                NavigateToAddLead(navController), modifier, false, addLeadShape, addLeadColors, null, addLeadBorder,
                nm4(addLeadHorizontalPadding, addLeadVerticalPadding, addLeadHorizontalPadding, addLeadVerticalPadding), null,
                LeadButtonContents.overviewAdd, composer, 805306416, 292
            )
            // The composer calls from composer.e(693286680) down to this close must keep their
            // order, since both buttons are emitted between them.
            gb.l(composer)
        }
    }
}
