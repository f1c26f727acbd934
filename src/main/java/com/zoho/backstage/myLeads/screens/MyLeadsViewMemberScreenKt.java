/*
 * Jetpack Compose UI for viewing one booth member's profile. MyLeadsViewMemberScreen collects the
 * view model's UI state and member list as Compose state and remembers the view member id. It then
 * finds the member whose id matches and draws a Scaffold with a top bar and a column of details.
 * The header row comes from MyLeadsProfileSection, which is composed only when a matching member
 * exists. Missing or empty profile fields show as "" in the header and as "-" in the detail rows.
 * Both composables register restart blocks so the runtime can rerun them with the same arguments.
 */
package com.zoho.backstage.myLeads.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PaddingKt;
import unnamed.SizeKt;
import androidx.compose.ui.Modifier;

import com.zoho.backstage.myLeads.model.BoothMemberDetails;
import com.zoho.backstage.myLeads.model.MyLeadsModelKt;
import com.zoho.backstage.myLeads.model.MyMemberUserProfile;
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState;
import com.zoho.backstage.myLeads.theme.ColorKt;
import com.zoho.backstage.myLeads.theme.ThemeKt;
import com.zoho.backstage.myLeads.utils.CommonKt;
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel;

import java.util.Iterator;
import java.util.List;

import unnamed.Alignment;
import androidx.compose.runtime.Applier;
import unnamed.Arrangement;
import androidx.compose.ui.BiasAlignment;
import unnamed.BuildersKt;
import unnamed.ColumnKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeHelpers;
import unnamed.ComposeHolder;
import unnamed.ComposeNode;
import unnamed.ComposeSetters;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DividerKt;
import unnamed.FloatPacking;
import unnamed.FlowCollectKt;
import unnamed.FlowStateKt;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Intrinsics;
import unnamed.LayoutContentKt;
import unnamed.LayoutKt;
import unnamed.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MutableState;
import androidx.navigation.NavController;
import unnamed.NeverEqualPolicy;
import unnamed.NodeFactory;
import unnamed.Preconditions;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ResourceUtils;
import unnamed.ResultKt;
import unnamed.RowKt;
import unnamed.ScaffoldKt;
import unnamed.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import unnamed.SpacerKt;
import unnamed.State;
import unnamed.StringBuilders;
import unnamed.TextColors;
import unnamed.TextKt;
import unnamed.TopAppBarColors;
import unnamed.TopAppBarDefaults;
import kotlin.Unit;

public final class MyLeadsViewMemberScreenKt {

    /**
     * Header row for one member: avatar on the left, then a weighted column with name, company and
     * designation. The caller must pass a non-null member; the only caller here does so after a
     * null check.
     */
    public static final void MyLeadsProfileSection(final BoothMemberDetails memberData, Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(memberData, "memberData");
        // Opens the restart group that is closed by endRestartGroup at the end of the method;
        // every path, including the skip branch, must reach that call.
        ComposerImpl $composer = composer.startRestartGroup(-632306737);
        // If the low bits of changed (0xe) are unset, the composer is asked whether memberData
        // changed: 4 if it did, 2 if not. The body is skipped only when the masked result is
        // exactly 2 (unchanged, no force bit) and the composer allows skipping. Example: changed=0
        // with the same memberData gives 2, so it skips; changed=1 gives 2|1=3, and 3&0xb=3, so
        // the body runs.
        if ((((changed & 0xe) == 0 ? ($composer.changed(memberData) ? 4 : 2) | changed : changed) & 0xb) == 2
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, padded with the dp_24 dimension resource.
            Modifier modifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0F),
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_24, $composer), 0.0F, 2);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            $composer.startReplaceableGroup(693286680);
            // Row measure policy: children packed from the start and centred vertically, so the
            // avatar and the text column line up on their midlines.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
            ComposeNode.Companion.getClass();
            // Node factory and setters captured here are reused below when the inner column node
            // is emitted.
            LayoutNode.ComposeNodeConstructor factory = ComposeNode.Companion.Constructor;
            NodeFactory materialize = LayoutKt.modifierMaterializerOf(modifier);
            Applier applier = $composer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node in the slot table is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            BuildersKt.set($composer, measurePolicy, setMeasurePolicy);
            ComposeNode.Companion.SetDensity setDensity = ComposeNode.Companion.SetDensity;
            BuildersKt.set($composer, compositionLocalMap, setDensity);
            ComposeNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids redundant writes on recompositions where the hash is stable.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.nextSlot(), compositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutContentKt.invokeMaterialized(0, materialize, new ComposeHolder<>($composer), $composer, 2058660585);
            String boothMemberId = memberData.getBoothMemberId();
            MyMemberUserProfile boothMemberUserProfile = memberData.getBoothMemberUserProfile();
            // First and last name default to "" when the profile itself is null or the field is
            // null, so ProfileImage never receives null names.
            String userProfileFirstName;
            if (boothMemberUserProfile == null
                    || (userProfileFirstName = boothMemberUserProfile.getUserProfileFirstName()) == null) {
                userProfileFirstName = "";
            }
            MyMemberUserProfile boothMemberUserProfile1 = memberData.getBoothMemberUserProfile();
            String userProfileLastName;
            if (boothMemberUserProfile1 == null
                    || (userProfileLastName = boothMemberUserProfile1.getUserProfileLastName()) == null) {
                userProfileLastName = "";
            }
            // Image path is passed through appendBaseUrl before use; the raw member image value is
            // not handed to ProfileImage directly.
            String imageUrl = MyLeadsModelKt.appendBaseUrl(memberData.getBoothMemberImage());
            CommonKt.ProfileImage_AxmokPg(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_80, $composer),
                    boothMemberId, userProfileFirstName, userProfileLastName, imageUrl, "", companion, $composer,
                    1769472, 0);
            // Fixed-width spacer of the dp_20 dimension separates avatar and text.
            SpacerKt.Spacer(SizeKt.width(companion,
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_20, $composer)), $composer);
            // Weight is the constant 1.0F, so this guard never throws as written; changing the
            // weight to zero or a negative value would make it throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill=true makes the text column take all row width left after the
            // avatar and spacer, capped at Float.MAX_VALUE by coerceAtMost.
            LayoutWeightElement weightModifier = new LayoutWeightElement(
                    ResourceUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.Center;
            $composer.startReplaceableGroup(-483455358);
            // Column centres its children vertically and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                    Alignment.Companion.Start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalScope();
            NodeFactory columnMaterialize = LayoutKt.modifierMaterializerOf(weightModifier);
            // Reuses the applier fetched for the row; both nodes are emitted through the same
            // composer.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BuildersKt.set($composer, columnMeasurePolicy, setMeasurePolicy);
            BuildersKt.set($composer, columnLocalMap, setDensity);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            LayoutContentKt.invokeMaterialized(0, columnMaterialize, new ComposeHolder<>($composer), $composer,
                    2058660585);
            String boothMemberName = memberData.getBoothMemberName();
            // Font size and letter spacing are dimension resources converted to sp via getToSp, so
            // text scales with the dp_20 and dp_0 resources rather than fixed sp values.
            long nameFontSize = CommonKt.getToSp(
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_20, $composer), $composer, 0);
            long nameLetterSpacing = CommonKt.getToSp(
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0);
            TextKt.Text(boothMemberName, companion, TextColors.PRIMARY, nameFontSize, null, FontWeight.SemiBold, null,
                    nameLetterSpacing, null, null, 0L, 2, false, 2, 0, null, null, $composer, 197040, 3120, 120656);
            MyMemberUserProfile boothMemberUserProfile2 = memberData.getBoothMemberUserProfile();
            // Company name falls back to "" if the profile is missing, the field is null, or it is
            // empty. Example: "" becomes null at the length check and then "" again, while "Acme"
            // is kept.
            String userProfileCompanyName = boothMemberUserProfile2 != null
                    ? boothMemberUserProfile2.getUserProfileCompanyName() : null;
            if (userProfileCompanyName == null || userProfileCompanyName.length() == 0) {
                userProfileCompanyName = null;
            }
            String companyName = userProfileCompanyName == null ? "" : userProfileCompanyName;
            long detailFontSize = CommonKt.getToSp(
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_14, $composer), $composer, 0);
            long detailLetterSpacing = CommonKt.getToSp(
                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer), $composer, 0);
            long detailColor = TextColors.SECONDARY;
            TextKt.Text(companyName, companion, detailColor, detailFontSize, null, null, null, detailLetterSpacing, null,
                    null, 0L, 2, false, 1, 0, null, null, $composer, 432, 3120, 120688);
            MyMemberUserProfile boothMemberUserProfile3 = memberData.getBoothMemberUserProfile();
            // Same rule as company name: designation is shown only when non-null and non-empty,
            // otherwise "" is rendered.
            String userProfileDesignation = boothMemberUserProfile3 != null
                    ? boothMemberUserProfile3.getUserProfileDesignation() : null;
            String designation = null;
            if (userProfileDesignation != null && userProfileDesignation.length() != 0) {
                designation = userProfileDesignation;
            }
            TextKt.Text(designation == null ? "" : designation, companion, detailColor,
                    CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_14, $composer),
                            $composer, 0),
                    null, null, null,
                    CommonKt.getToSp(Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_0, $composer),
                            $composer, 0),
                    null, null, 0L, 2, false, 1, 0, null, null, $composer, 432, 3120, 120688);
            // The first call closes the inner column's groups and node, and the second closes the
            // row's; swapping or dropping either would unbalance the slot table.
            ComposeHelpers.endLayoutGroups($composer, false, true, false, false);
            ComposeHelpers.endLayoutGroups($composer, false, true, false, false);
        }
        // endRestartGroup returns null when the runtime needs no restart scope; only a non-null
        // scope gets the rerun block.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this section when the runtime recomposes its scope.
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changedFlags) {
                    // OR-ing 1 into changed sets the force bit, so the rerun fails the skip check
                    // above (3&0xb is not 2) and redraws with the same memberData.
                    MyLeadsViewMemberScreenKt.MyLeadsProfileSection(memberData, composer2,
                            FloatPacking.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Full member profile screen. Both the member shown and the close callback depend on the
     * arguments here: navController is popped on close, and snackbarHostState is dismissed first.
     */
    public static final void MyLeadsViewMemberScreen(
            final NavController navController,
            final MyLeadsViewModel myLeadsViewModel,
            final SnackbarHostState snackbarHostState,
            Function1<? super CustomSnackbarViewEvent, Unit> triggerSnackbar,
            Composer composer,
            final int changed,
            final int defaultBits) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(myLeadsViewModel, "myLeadsViewModel");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        // Restart group paired with endRestartGroup after the Scaffold call.
        ComposerImpl $composer = composer.startRestartGroup(-1388932143);
        // Bit 8 in defaultBits marks the fourth parameter (triggerSnackbar) as omitted, in which
        // case the no-op singleton is used.
        final Function1 onSnackbarEvent = (defaultBits & 8) != 0
                ? MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$1.INSTANCE : triggerSnackbar;
        // Collecting the UI-state flow as state means reading it during composition subscribes
        // this scope to later emissions.
        MutableState uiState$delegate = FlowStateKt.collectAsState(myLeadsViewModel.getMyLeadsScreenUiState(), $composer);
        String viewMemberId = currentUiState(uiState$delegate).getViewMemberId();
        $composer.startReplaceableGroup(1157296644);
        // Remembered state holding the view member id, recreated when changed() reports a
        // different id and otherwise reused from the slot. NeverEqualPolicy makes every write
        // count as a change, even of an equal value.
        boolean changed$iv = $composer.changed(viewMemberId);
        Object rememberedValue = $composer.nextSlot();
        Object empty = Composer.a.a;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        if (changed$iv || rememberedValue == empty) {
            rememberedValue = FlowCollectKt.mutableStateOf(currentUiState(uiState$delegate).getViewMemberId(), policy);
            $composer.updateValue(rememberedValue);
        }
        // Closes the replaceable group opened for this remember block; each startReplaceableGroup
        // needs a matching end before the next group.
        $composer.end(false);
        MutableState viewMemberId$delegate = (MutableState) rememberedValue;
        MutableState memberList$delegate = FlowStateKt.collectAsState(myLeadsViewModel.getMemberList(), $composer);
        // Member lookup is remembered and keyed on the view member id alone. The scan reruns when
        // that id changes or on first composition.
        String viewMemberId2 = currentUiState(uiState$delegate).getViewMemberId();
        $composer.startReplaceableGroup(1157296644);
        boolean changed$iv2 = $composer.changed(viewMemberId2);
        Object rememberedValue2 = $composer.nextSlot();
        if (changed$iv2 || rememberedValue2 == empty) {
            // Linear scan returning the first member whose id equals the remembered view id, or
            // null if there is no match or the list is empty. Example: ids ["a","b"] with view id
            // "b" give the second member; view id "c" gives null.
            Iterator it = currentMemberList(memberList$delegate).iterator();
            Object matchingMember;
            while (true) {
                if (!it.hasNext()) {
                    matchingMember = null;
                    break;
                }
                matchingMember = it.next();
                if (Intrinsics.areEqual(((BoothMemberDetails) matchingMember).getBoothMemberId(),
                        currentViewMemberId(viewMemberId$delegate))) {
                    break;
                }
            }
            rememberedValue2 = FlowCollectKt.mutableStateOf(matchingMember, policy);
            $composer.updateValue(rememberedValue2);
        }
        $composer.end(false);
        final MutableState memberData$delegate = (MutableState) rememberedValue2;
        // Sets the status bar colour to the theme colour before the Scaffold is laid out.
        ThemeKt.StatusBarColor_dgg9oW8(ColorKt.getThemeColorCompose(), 0L, $composer, 0, 2);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.composableLambda($composer, 1592830349, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer2, Integer $changed) {
                // Top bar lambda: skipped when its changed bits equal 2 and the composer allows
                // skipping, otherwise rebuilt.
                if (($changed & 0xb) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String title = ResourceUtils.stringResource(com.neuberg.pathfinder.R.string.profile, $composer2);
                    TopAppBarColors topAppBarColors = TopAppBarDefaults.colors();
                    // Title comes from the profile string resource, the bar has a dp_8 shadow, and
                    // the callback object dismisses any snackbar before popping the back stack.
                    CommonKt.MyLeadsTopAppBar_ElI5_7k(title,
                            ResultKt.shadow$default(Modifier.Companion,
                                    Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_8, $composer2),
                                    null, 0L, 30),
                            null, topAppBarColors, null, null, 0L, 0L,
                            new MyLeadsViewMemberScreenKt$MyLeadsViewMemberScreen$2$1(snackbarHostState, navController),
                            null, $composer2, 0, 756);
                }
                return Unit.INSTANCE;
            }
        }), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda($composer, 419085730, new Function3<PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(PaddingValues contentPadding, Composer $composer2, Integer $changed) {
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                // Content lambda applies the same skip rule: if the composer is not yet asked,
                // contentPadding gets 4 when changed and 2 when not. The body is skipped only when
                // the masked flags equal 18 and skipping is allowed.
                if (((($changed & 0xe) == 0 ? $changed | ($composer2.changed(contentPadding) ? 4 : 2) : $changed)
                        & 0x5b) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Scaffold padding is applied before filling the whole max size, so content
                    // sits inside the bars.
                    Modifier modifier = PaddingKt.padding(companion, contentPadding).then(SizeKt.FillWholeMaxSize);
                    // Captures the remembered member state; reading it inside this lambda
                    // subscribes only the content scope to member changes.
                    MutableState state = memberData$delegate;
                    $composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Companion.Start, $composer2);
                    $composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = $composer2.getCurrentCompositionLocalMap();
                    ComposeNode.Companion.getClass();
                    LayoutNode.ComposeNodeConstructor factory = ComposeNode.Companion.Constructor;
                    NodeFactory materialize = LayoutKt.modifierMaterializerOf(modifier);
                    if (!($composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    BuildersKt.set($composer2, measurePolicy, ComposeNode.Companion.SetMeasurePolicy);
                    BuildersKt.set($composer2, compositionLocalMap, ComposeNode.Companion.SetDensity);
                    ComposeNode.Companion.SetCompositeKeyHash setCompositeKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
                    // Key hash is written only on insertion or when it differs from the remembered
                    // value, mirroring the row logic in MyLeadsProfileSection.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                        ComposeSetters.applyCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    StringBuilders.invokeMaterialized(0, materialize, new ComposeHolder<>($composer2), $composer2,
                            2058660585);
                    BoothMemberDetails memberData = MyLeadsViewMemberScreenKt.currentMemberDetails(state);
                    // Conditional content is wrapped in its own replaceable group, so the slot
                    // table stays consistent whether the member is null or not. With null, only an
                    // empty column is emitted.
                    $composer2.startReplaceableGroup(-982448802);
                    if (memberData != null) {
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_24, $composer2, companion, $composer2);
                        MyLeadsViewMemberScreenKt.MyLeadsProfileSection(memberData, $composer2, 0);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        // Divider whose height is the dp_12 dimension, in the profile divider
                        // colour, separating the header from the detail rows.
                        DividerKt.Divider(SizeKt.height(companion,
                                Preconditions.dimensionResource(com.neuberg.pathfinder.R.dimen.dp_12, $composer2)),
                                0.0F, ColorKt.getProfileDividerColor(), $composer2, 384, 2);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        String phoneHeading = ResourceUtils.stringResource(com.neuberg.pathfinder.R.string.phone_number,
                                $composer2);
                        MyMemberUserProfile boothMemberUserProfile = memberData.getBoothMemberUserProfile();
                        // Telephone shows "-" when the profile is missing or the value is null or
                        // empty. Example: a null profile gives "-", while "12345" is kept.
                        String userProfileTelephone = boothMemberUserProfile != null ? boothMemberUserProfile.getUserProfileTelephone() : null;
                        String telephone = userProfileTelephone == null || userProfileTelephone.length() == 0
                                ? null : userProfileTelephone;
                        if (telephone == null) {
                            telephone = "-";
                        }
                        CommonKt.TextWithHeading(phoneHeading, telephone, false, null, $composer2, 0, 12);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        // Email is passed straight from the member with no empty-value fallback,
                        // unlike the other detail rows.
                        CommonKt.TextWithHeading(
                                ResourceUtils.stringResource(com.neuberg.pathfinder.R.string.email, $composer2),
                                memberData.getBoothMemberEmail(), true, null, $composer2, 384, 8);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        String companyHeading = ResourceUtils.stringResource(com.neuberg.pathfinder.R.string.company_name,
                                $composer2);
                        MyMemberUserProfile boothMemberUserProfile2 = memberData.getBoothMemberUserProfile();
                        // Company name uses the same "-" fallback as telephone; note the header
                        // row uses "" for the same missing value.
                        String userProfileCompanyName = boothMemberUserProfile2 != null ? boothMemberUserProfile2.getUserProfileCompanyName() : null;
                        String companyName = userProfileCompanyName == null || userProfileCompanyName.length() == 0
                                ? null : userProfileCompanyName;
                        if (companyName == null) {
                            companyName = "-";
                        }
                        CommonKt.TextWithHeading(companyHeading, companyName, false, null, $composer2, 0, 12);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        String designationHeading = ResourceUtils.stringResource(
                                com.neuberg.pathfinder.R.string.designation, $composer2);
                        MyMemberUserProfile boothMemberUserProfile3 = memberData.getBoothMemberUserProfile();
                        // Designation follows the same null-or-empty to "-" rule.
                        String userProfileDesignation = boothMemberUserProfile3 != null ? boothMemberUserProfile3.getUserProfileDesignation() : null;
                        String designation = userProfileDesignation == null || userProfileDesignation.length() == 0
                                ? null : userProfileDesignation;
                        if (designation == null) {
                            designation = "-";
                        }
                        CommonKt.TextWithHeading(designationHeading, designation, false, null, $composer2, 0, 12);
                        ComposeUtils.verticalSpacer(com.neuberg.pathfinder.R.dimen.dp_20, $composer2, companion, $composer2);
                        // The role row shows the mapped label from toRoleString, so an unknown or
                        // null role code renders as an empty value.
                        CommonKt.TextWithHeading(
                                ResourceUtils.stringResource(com.neuberg.pathfinder.R.string.role, $composer2),
                                MyLeadsViewMemberScreenKt.toRoleString(memberData.getBoothMemberRole()), false, null,
                                $composer2, 0, 12);
                    }
                    // Groups close in reverse opening order: conditional group, content group,
                    // node, then the two layout groups. Reordering these would corrupt the slot
                    // table.
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                    $composer2.endNode();
                    $composer2.endReplaceableGroup();
                    $composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }), $composer, 805306416, 509);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this screen when the runtime recomposes its scope.
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changedFlags) {
                    // Passes the resolved onSnackbarEvent and the original defaultBits, so a rerun
                    // keeps the same fallback choice and the force bit makes it redraw.
                    MyLeadsViewMemberScreenKt.MyLeadsViewMemberScreen(navController, myLeadsViewModel,
                            snackbarHostState, onSnackbarEvent, composer2, FloatPacking.updateChangedFlags(changed | 1),
                            defaultBits);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Accessors unwrap state values. Calling them during composition records a read, so the
     * calling scope recomposes when the state changes.
     */
    private static final MyLeadsScreenUiState currentUiState(State<MyLeadsScreenUiState> state) {
        return state.getValue();
    }

    private static final String currentViewMemberId(MutableState<String> state) {
        return state.getValue();
    }

    private static final List<BoothMemberDetails> currentMemberList(State<? extends List<BoothMemberDetails>> state) {
        return state.getValue();
    }

    /**
     * Returns null when no member matched the view id; the content lambda checks this before
     * drawing details.
     */
    private static final BoothMemberDetails currentMemberDetails(MutableState<BoothMemberDetails> state) {
        return state.getValue();
    }

    // Role codes: 0 = admin, 1 = member, 2 = booth owner; anything else is blank.
    public static final String toRoleString(Integer integer) {
        // Checks 1, then 2, then 0 through nested ternaries; null fails every check. Example:
        // toRoleString(2) returns "Booth Owner", while toRoleString(null) and toRoleString(7) both
        // return "".
        return integer == null || integer.intValue() != 1
                ? integer == null || integer.intValue() != 2 ? integer == null || integer.intValue() != 0 ? "" : "Admin"
                : "Booth Owner" : "Member";
    }
}
