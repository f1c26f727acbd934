/*
 * Supplies a reusable composable body for a Button: a row with the ic_myleads_add drawable and the
 * add_lead text, both in the theme colour, at the larger dp_28 icon and dp_20 text sizes. The
 * generic invoke unboxes its arguments for the typed invoke. The typed invoke opens the row
 * groups, creates or reuses the row node, sets its measure policy, locals and key hash, then emits
 * the icon and text and closes the groups.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.e;
import androidx.compose.foundation.layout.f;
import androidx.compose.ui.d;

import com.zoho.backstage.myLeads.theme.ColorKt;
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

final class ComposableSingletons$MyLeadsListingScreenKt$6 extends KotlinLambda implements Function3 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$6 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$6();

    public ComposableSingletons$MyLeadsListingScreenKt$6() {
        // Arity 3 matches the RowScope receiver, the Composer and the change flags.
        super(3);
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The masked flags equal to 16 and a skipping composer keep the previous row; any other
        // state recomposes it.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Inlined Row layout holding the icon and the label
            Alignment.Vertical verticalAlignment = ((AlignmentDefaults.Companion) null).Top;
            // Both groups started here are ended by the single endLayoutGroups call below; they
            // must stay paired.
            $composer.startReplaceableGroup(693286680);
            d.a modifier = d.a.c;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = UiNode.Companion.constructor;
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(modifier);
            // A wrong applier type stops emission through invalidApplier before any node is
            // started.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created while inserting and reused on recomposition, so the layout node
            // survives between passes.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Updater.set($composer, localMap, UiNode.Companion.setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is rewritten only when the node is new or the remembered hash has
            // changed.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUpdates.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier to the row and opens the group holding the icon
            // and text.
            ComposeGroups.materializeAndStartGroup(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The icon pairs the add drawable with the theme colour, and its modifier is derived
            // from dp_4 and dp_28 through e.i and f.k.
            IconKt.painterIcon(PainterResources.painterResource(com.neuberg.pathfinder.R.drawable.ic_myleads_add, $composer), null, f.k(e.i(modifier, 0.0f, 0.0f, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_4, $composer), 0.0f, 11), Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_28, $composer)), ColorKt.getThemeColorCompose(), $composer, 56, 0);
            // The text uses the theme colour and dp_20 converted to sp as its size; a second sp
            // value comes from dp_0.
            GroupKeys.Text(DBUtil.stringResource(com.neuberg.pathfinder.R.string.add_lead, $composer), null, ColorKt.getThemeColorCompose(), CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_20, $composer), $composer, 0), null, null, null, CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130930);
            ComposeGroups.endLayoutGroups($composer);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flags through Number.intValue; the result is always Unit.INSTANCE.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
