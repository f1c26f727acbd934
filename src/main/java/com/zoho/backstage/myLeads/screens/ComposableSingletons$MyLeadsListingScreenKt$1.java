/*
 * Supplies a reusable, state-free composable body for a Button: a row that holds the
 * ic_myleads_scan drawable followed by the scan_lead text. The generic invoke unboxes the Compose
 * arguments and forwards them to the typed invoke, which does the work. When the typed invoke does
 * not skip, it opens the row's groups, creates or reuses the row node and writes its measure
 * policy, composition locals and key hash. It then emits the icon and text as children and closes
 * the groups.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import com.zoho.backstage.myLeads.utils.CommonKt;

import unnamed.Alignment;
import unnamed.AlignmentDefaults;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.ComposeErrors;
import unnamed.ComposeGroups;
import unnamed.Composer;
import unnamed.ComposerUpdates;
import unnamed.CompositionLocalMap;
import unnamed.DBUtil;
import unnamed.Function3;
import unnamed.GroupKeys;
import unnamed.IconKt;
import unnamed.Intrinsics;
import unnamed.KotlinLambda;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PainterResources;
import unnamed.Preconditions;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.SkippableUpdater;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.Updater;

final class ComposableSingletons$MyLeadsListingScreenKt$1 extends KotlinLambda implements Function3 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$1 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$1();

    public ComposableSingletons$MyLeadsListingScreenKt$1() {
        // Arity 3 matches the three arguments: the RowScope receiver, the Composer and the change
        // flags.
        super(3);
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // If the masked change bits equal 16 and the composer reports that it is skipping, the old
        // output is kept and the composer jumps to the group end. Any other bit pattern, or a
        // composer that is not skipping, runs the full body.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Inlined Row layout holding the icon and the label
            Alignment.Vertical verticalAlignment = ((AlignmentDefaults.Companion) null).Top;
            // This group and the one opened below must both be closed by endLayoutGroups further
            // down, or the composer's group structure no longer balances.
            $composer.startReplaceableGroup(693286680);
            d.a modifier = d.a.c;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the local map are read before the node is started so that they can
            // be written onto that node.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = UiNode.Companion.constructor;
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(modifier);
            // Nodes can be emitted only under an applier of the expected type; any other applier
            // is reported through invalidApplier.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a fresh node is built from constructor; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Updater.set($composer, localMap, UiNode.Companion.setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged recomposition makes no write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUpdates.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Materializes the modifier onto the row node and opens the content group that
            // receives the icon and the text.
            ComposeGroups.materializeAndStartGroup(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The icon has no content description. Its modifier is derived from dp_4 and then
            // dp_28 through e.i and f.k, and 0L leaves the tint to the callee's default handling.
            IconKt.painterIcon(PainterResources.painterResource(com.neuberg.pathfinder.R.drawable.ic_myleads_scan, $composer), null, f.k(e.i(modifier, 0.0f, 0.0f, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_4, $composer), 0.0f, 11), Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_28, $composer)), 0L, $composer, 56, 8);
            // The label's font size comes from dp_20 converted to sp with getToSp; a second sp
            // value is taken from dp_0 in the same way.
            GroupKeys.Text(DBUtil.stringResource(com.neuberg.pathfinder.R.string.scan_lead, $composer), null, 0L, CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_20, $composer), $composer, 0), null, null, null, CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130934);
            ComposeGroups.endLayoutGroups($composer);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A p3 that is not a Number fails the cast. The result is always Unit.INSTANCE because the
        // typed invoke returns nothing.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
