/*
 * Draws the body of an alert dialog: an outer column holds a padded column with alertTitle over
 * alertText, then a row with two buttons, the first wired to onDismiss and labeled by
 * AlertDialogCancelText, the second wired to onConfirm and labeled by AlertDialogConfirmText. All
 * three layouts are opened by the same sequence of composer calls, sharing the node constructor
 * and setter values read once in the outer block. The single dirty value carries 3-bit groups at
 * offsets 0, 3, 6, 9, 12 and 15, and each text or button reads its own group. Each block is later
 * ended by an F, G, F, F sequence, in reverse order of opening.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.c
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.f
import androidx.compose.ui.Modifier

import com.neuberg.pathfinder.R

import unnamed.bt6
import unnamed.ei1
import unnamed.gb
import unnamed.h5
import unnamed.h99
import unnamed.hp0
import unnamed.i20
import unnamed.ia3
import unnamed.jp0
import unnamed.k6
import unnamed.l95
import unnamed.ma2
import unnamed.mc
import unnamed.oo0
import unnamed.rh
import unnamed.sk5
import unnamed.tk0
import unnamed.v46
import unnamed.vk0
import unnamed.wj0
import unnamed.x20
import unnamed.yh

class AlertDialogContent(
    private val alertTitle: String,
    private val dirty: Int,
    private val alertText: String,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val cancelText: String,
    private val confirmText: String
) : (vk0, jp0, Int) -> Unit {

    override fun invoke(card: vk0, composer: jp0, changed: Int) {
        if ((changed and 0x51) != 0x10 || !composer.s()) {
            // Modifier for the outer column only: 1.0f goes to f.d, then wj0.d and l95.a go to
            // c.b; the text column and the row build their own modifiers.
            val cardModifier = c.b(f.d(Modifier, 1.0f), wj0.d, l95.a)

            // Outer column holding the texts and the button row
            composer.e(-483455358)
            // Arrangement and alignment read once here are reused for the padded text column
            // below.
            val columnArrangement = yh.c
            val columnAlignment = k6.a.m
            val outerPolicy = tk0.a(columnArrangement, columnAlignment, composer)
            composer.e(-1323940314)
            val outerKeyHash = composer.B()
            val outerLocalMap = composer.y()
            // Read once and passed to composer.l in all three blocks whenever composer.m() returns
            // true.
            val nodeConstructor = hp0.a.b_3
            val outerMaterializer = ia3.a(cardModifier)
            // Calls ei1.u() only when composer.t() is not an rh instance; the same check opens
            // each of the three blocks.
            if (composer.t() !is rh<*>) {
                ei1.u()
            }
            composer.r()
            // composer.m() picks composer.l(nodeConstructor) when true and composer.z() otherwise;
            // the same flag is checked again before h5.f.
            if (composer.m()) {
                composer.l(nodeConstructor)
            } else {
                composer.z()
            }
            // These three setter values are read once and reused by the text column and the row.
            val setPolicy = hp0.a.f
            i20.e0(composer, outerPolicy, setPolicy)
            val setLocalMap = hp0.a.e_2
            i20.e0(composer, outerLocalMap, setLocalMap)
            val setKeyHash = hp0.a.g
            // h5.f runs when composer.m() is true or composer.f() returns something other than
            // outerKeyHash, so an equal hash with m() false skips it.
            if (composer.m() || composer.f() != outerKeyHash) {
                h5.f(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            // Receives the materializer built from cardModifier, a v46 wrapping the composer, and
            // the constant 2058660585, which all three blocks pass.
            gb.k(0, outerMaterializer, v46(composer), composer, 2058660585)

            // Padded column with the title and the message
            val textModifier = e.h(
                Modifier,
                h99.A(R.dimen.dp_24, composer),
                h99.A(R.dimen.dp_24, composer),
                h99.A(R.dimen.dp_24, composer),
                h99.A(R.dimen.dp_8, composer)
            )
            composer.e(-483455358)
            val textPolicy = tk0.a(columnArrangement, columnAlignment, composer)
            composer.e(-1323940314)
            val textKeyHash = composer.B()
            val textLocalMap = composer.y()
            // Built from textModifier, which passes dp_24 three times and dp_8 last to e.h.
            val textMaterializer = ia3.a(textModifier)
            if (composer.t() !is rh<*>) {
                ei1.u()
            }
            composer.r()
            if (composer.m()) {
                composer.l(nodeConstructor)
            } else {
                composer.z()
            }
            i20.e0(composer, textPolicy, setPolicy)
            i20.e0(composer, textLocalMap, setLocalMap)
            if (composer.m() || composer.f() != textKeyHash) {
                h5.f(textKeyHash, composer, textKeyHash, setKeyHash)
            }
            gb.k(0, textMaterializer, v46(composer), composer, 2058660585)
            // Title reads the lowest group: dirty = 0x6 gives 0x6 and 0xe = 6, or 0x30000 makes
            // 0x30006; its size comes from dp_18, and ma2.u is passed where the message passes
            // null.
            bt6.b(
                alertTitle, null, 0L,
                getToSp(h99.A(R.dimen.dp_18, composer), composer, 0),
                null, ma2.u, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty and 0xe or 0x30000,
                0,
                130902
            )
            // Places mc.m with dp_8 between the title and the message.
            mc.m(R.dimen.dp_8, composer, Modifier, composer)
            // Message reads the group at offset 3: dirty = 0x10 gives 0x10 shr 3 = 2, and 0xe
            // keeps 2.
            bt6.b(
                alertText, null, 0L, 0L, null, null, null,
                getToSp(h99.A(R.dimen.dp_0, composer), composer, 0),
                null, null, 0L, 0, false, 0, 0, null, null,
                composer,
                dirty shr 3 and 0xe,
                0,
                130942
            )
            // This F, G, F, F sequence ends the padded text column, so the row opened next sits in
            // the outer column.
            composer.F()
            composer.G()
            composer.F()
            composer.F()

            // Row with the cancel and confirm buttons
            val rowModifier = f.d(Modifier, 1.0f)
            // The row uses yh.b and k6.a.j with sk5.a, where the columns use yh.c, k6.a.m and
            // tk0.a; its opening key 693286680 also differs from the columns' -483455358.
            val rowArrangement = yh.b
            composer.e(693286680)
            val rowPolicy = sk5.a(rowArrangement, k6.a.j, composer)
            composer.e(-1323940314)
            val rowKeyHash = composer.B()
            val rowLocalMap = composer.y()
            val rowMaterializer = ia3.a(rowModifier)
            if (composer.t() !is rh<*>) {
                ei1.u()
            }
            composer.r()
            if (composer.m()) {
                composer.l(nodeConstructor)
            } else {
                composer.z()
            }
            i20.e0(composer, rowPolicy, setPolicy)
            i20.e0(composer, rowLocalMap, setLocalMap)
            if (composer.m() || composer.f() != rowKeyHash) {
                h5.f(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            gb.k(0, rowMaterializer, v46(composer), composer, 2058660585)
            // Flags passed with onDismiss use the group at offset 15: dirty = 0x10000 gives 2, or
            // 0x30000000 makes 0x30000002. The whole dirty value goes to AlertDialogCancelText,
            // which picks its own group at offset 9.
            x20.c(
                onDismiss,
                e.e(Modifier, h99.A(R.dimen.dp_8, composer)),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                oo0.b(composer, 850439190, AlertDialogCancelText(cancelText, dirty)),
                composer,
                (dirty shr 15 and 0xe) or 0x30000000,
                508
            )
            // Mirrors the button above with onConfirm and the group at offset 12: dirty = 0x2000
            // gives 2, or 0x30000000 makes 0x30000002.
            x20.c(
                onConfirm,
                e.e(Modifier, h99.A(R.dimen.dp_8, composer)),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                oo0.b(
                    composer,
                    -1083216641,
                    AlertDialogConfirmText(confirmText, dirty)
                ),
                composer,
                (dirty shr 12 and 0xe) or 0x30000000,
                508
            )
            // Eight calls: the first four end the row and the last four end the outer column, the
            // reverse of the order in which they were opened.
            composer.F()
            composer.G()
            composer.F()
            composer.F()
            composer.F()
            composer.G()
            composer.F()
            composer.F()
        } else {
            // Reached only when changed masked with 0x51 is exactly 0x10 and composer.s() returned
            // true; e.g. changed = 0x10 qualifies, 0x11 does not.
            composer.v()
        }
    }
}
