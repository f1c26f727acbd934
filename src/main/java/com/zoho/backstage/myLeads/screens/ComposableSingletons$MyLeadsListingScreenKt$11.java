/*
 * Supplies a reusable composable body for an OutlinedButton: a row holding the ic_myleads_export
 * drawable and the export text, both tinted with the theme colour. The generic invoke unboxes its
 * arguments and calls the typed invoke. On a non-skipped pass, the typed invoke opens the row
 * groups, creates or reuses the row node and writes its measure policy, locals and key hash. It
 * then emits the icon and label and closes the groups through endLayoutGroups.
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

final class ComposableSingletons$MyLeadsListingScreenKt$11 extends KotlinLambda implements Function3 {
    public static final ComposableSingletons$MyLeadsListingScreenKt$11 INSTANCE = new ComposableSingletons$MyLeadsListingScreenKt$11();

    public ComposableSingletons$MyLeadsListingScreenKt$11() {
        // Arity 3 covers the OutlinedButton's RowScope receiver, the Composer and the change
        // flags.
        super(3);
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The whole row is skipped only when the masked flags equal 16 and the composer says it
        // may skip.
        if ((($changed & 81) != 16 || !$composer.getSkipping())) {
            // Inlined Row layout holding the icon and the label
            Alignment.Vertical verticalAlignment = ((AlignmentDefaults.Companion) null).Top;
            // Both groups opened here are closed together by endLayoutGroups; dropping either side
            // unbalances composition.
            $composer.startReplaceableGroup(693286680);
            d.a modifier = d.a.c;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            NodeFactory constructor = UiNode.Companion.constructor;
            ModifierMaterializer materializer = LayoutKt.modifierMaterializerOf(modifier);
            // An applier of the wrong type cannot host the row node, so invalidApplier is called
            // before any node work.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // Inserting means the first composition, so a new node is built; otherwise the node
            // already in the slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            Updater.set($composer, localMap, UiNode.Companion.setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only for new nodes or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposerUpdates.updateCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier to the row and opens the group that the icon and
            // text compose into.
            ComposeGroups.materializeAndStartGroup(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // Unlike the filled-button bodies, the icon passes getThemeColorCompose as its colour;
            // its modifier is built from dp_6 and dp_16 through e.i and f.k.
            IconKt.painterIcon(PainterResources.painterResource(com.neuberg.pathfinder.R.drawable.ic_myleads_export, $composer), null, f.k(e.i(modifier, 0.0f, 0.0f, Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_6, $composer), 0.0f, 11), Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_16, $composer)), ColorKt.getThemeColorCompose(), $composer, 56, 0);
            // The text shares the icon's theme colour, and its size is dp_14 converted to sp; a
            // second sp argument comes from dp_0.
            GroupKeys.Text(DBUtil.stringResource(com.neuberg.pathfinder.R.string.export, $composer), null, ColorKt.getThemeColorCompose(), CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_14, $composer), $composer, 0), null, null, null, CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0), null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130930);
            ComposeGroups.endLayoutGroups($composer);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flags through Number.intValue and always returns Unit.INSTANCE.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
