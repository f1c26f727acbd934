/*
 * Builds the leads-screen button column from a stored navigation controller. invoke receives a
 * composer and a changed mask, and either takes the composer.v() path alone or sets up the column
 * node and then adds the scan button, a gap and the add button, in that order. Both click handlers
 * capture navController, so all navigation goes through the controller passed at construction.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier

import com.neuberg.pathfinder.R
import com.zoho.backstage.myLeads.theme.themeColorCompose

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
import unnamed.p54
import unnamed.rh
import unnamed.t20
import unnamed.t49
import unnamed.tk0
import unnamed.b
import unnamed.m
import unnamed.u64
import unnamed.v46
import unnamed.wj0
import unnamed.x20
import unnamed.yh

/** Renders the scan-leads and add-lead buttons stacked in a column. */
internal class ScanAndAddLeadButtons(
    private val navController: u64
): (jp0, Int) -> Unit {
    override fun invoke(composer: jp0, changed: Int) {
        // The mask keeps bits 0, 1 and 3, so only a changed value whose kept bits give exactly 2
        // passes: 2 or 6 (6 and 0xb = 2) pass, while 3 gives 3 and fails. composer.s() must also
        // return true.
        if ((changed and 0xb) == 2 && composer.s()) {
            composer.v()
        } else {
            // Each later modifier, including both buttons' modifiers, starts from this plain
            // Modifier rather than from columnModifier.
            val modifier = Modifier
            val columnModifier = e.g(modifier, h99.A(R.dimen.dp_24, composer), 0.0f, 2)
            val verticalArrangement = yh.e
            val horizontalAlignment = k6.a.n
            composer.e(-483455358)
            val measurePolicy = tk0.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            // Read once here and reused both in the comparison with composer.f() and as the value
            // passed to h5.f.
            val compositeKeyHash = composer.B()
            val localMap = composer.y()
            val nodeFactory = hp0.a.b_3
            val materializer = ia3.a(columnModifier)
            if (composer.t() !is rh) {
                ei1.u()
            }
            composer.r()
            // composer.m() picks the branch: true creates the node with nodeFactory and false
            // calls composer.z(). The same flag also forces the key hash write below.
            if (composer.m()) {
                composer.l(nodeFactory)
            } else {
                composer.z()
            }
            i20.e0(composer, measurePolicy, hp0.a.f)
            i20.e0(composer, localMap, hp0.a.e_2)
            val setCompositeKeyHash = hp0.a.g
            if (composer.m() || composer.f() != compositeKeyHash) {
                h5.f(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(v46(composer), composer, 0)
            composer.e(2058660585)

            // Scan leads button: opens the scan screen as a single-top destination
            val onScanLeadsClick: () -> Unit = {
                navController.m(MyLeadsScreenBottomNav.ScanLeads.route) {
                    b = true
                }
            }
            val scanLeadsModifier = f.d(modifier, 1.0f)
            val scanLeadsShape = gk5.b(h99.A(R.dimen.dp_4, composer))
            val scanLeadsColors = t20.a(themeColorCompose, 0L, 0L, composer, 14)
            val scanHorizontalPadding = h99.A(R.dimen.dp_8, composer)
            val scanVerticalPadding = h99.A(R.dimen.dp_13, composer)
            // Arguments alternate horizontal and vertical, so the dp_8 and dp_13 values each
            // appear twice, and the add button repeats the same pair.
            val scanLeadsPadding = nm4(scanHorizontalPadding, scanVerticalPadding, scanHorizontalPadding, scanVerticalPadding)
            x20.a(onScanLeadsClick, scanLeadsModifier, false, scanLeadsShape, scanLeadsColors, null, null, scanLeadsPadding, null,
                LeadButtonContents.listScan, composer, 805306416, 356)

            t49.i(f.f(modifier, h99.A(R.dimen.dp_16, composer)), composer)

            // Add lead button: outlined with the theme colour
            val onAddLeadClick: () -> Unit = {
                p54.n(navController, MyLeadsDestination.AddLeadScreen.route, null, 6)
            }
            val addLeadModifier = f.d(modifier, 1.0f)
            val addLeadShape = gk5.b(h99.A(R.dimen.dp_4, composer))
            // The scan button's colours start from themeColorCompose, but this one's start from
            // wj0.h, and the theme colour goes to its one_dp border instead.
            val addLeadColors = t20.a(wj0.h, 0L, 0L, composer, 14)
            val addLeadBorder = by2.j(h99.A(R.dimen.one_dp, composer), themeColorCompose)
            val addHorizontalPadding = h99.A(R.dimen.dp_8, composer)
            val addVerticalPadding = h99.A(R.dimen.dp_13, composer)
            x20.a(onAddLeadClick, addLeadModifier, false, addLeadShape, addLeadColors, null, addLeadBorder,
                nm4(addHorizontalPadding, addVerticalPadding, addHorizontalPadding, addVerticalPadding), null,
                LeadButtonContents.listAdd, composer, 805306416, 292)
            gb.l(composer)
        }
    }
}
