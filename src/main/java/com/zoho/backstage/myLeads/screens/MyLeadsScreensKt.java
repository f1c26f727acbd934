/*
 * Builds the My Leads screen. MyLeadsScreen resolves its three parameters and obtains a
 * MyLeadsViewModel through a factory that closes over them. It then sets up a NavHostController,
 * the view model's ui state and the current back-stack entry, and lays out a scaffold whose bottom
 * bar, snackbar host, scan button and body are the local lambda classes defined inside it. The ui
 * state drives bottom-bar visibility, the scan button and load handling, while the current route
 * decides which SetBottomNavBarVisibility event goes back to the view model. Nested screens raise
 * snackbars through a callback: MyLeadsScreen$triggerSnackbar stores an event in snackBarEvents,
 * and the end of MyLeadsScreen passes it to LaunchCustomSnackbar. ScanLeadsFab draws the floating
 * scan button, and both public functions register a restart lambda that calls them again.
 */
package com.zoho.backstage.myLeads.screens;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.backstage.myLeads.events.MyLeadsScreenEvent;
import com.zoho.backstage.myLeads.graphs.MyLeadsNavGraphKt;
import com.zoho.backstage.myLeads.states.Loading;
import com.zoho.backstage.myLeads.states.MyLeadsScreenUiState;
import com.zoho.backstage.myLeads.theme.ColorKt;
import com.zoho.backstage.myLeads.theme.ThemeKt;
import com.zoho.backstage.myLeads.utils.CustomSnackBarKt;
import com.zoho.backstage.myLeads.utils.CustomSnackbarType;
import com.zoho.backstage.myLeads.utils.CustomSnackbarViewEvent;
import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel;

import java.util.Arrays;
import java.util.Map;

import unnamed.State;
import unnamed.Function2;
import unnamed.MutableState;
import unnamed.SaverKt;
import unnamed.CloseableKt;
import androidx.navigation.Navigator;
import unnamed.Unit;
import unnamed.Function3;
import unnamed.ViewModelKt;
import unnamed.LambdaSaver;
import unnamed.KotlinLambda;
import unnamed.StructuralEqualityPolicy;
import unnamed.ScaffoldKt;
import unnamed.AppUtils;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.JsonUtil;
import unnamed.RoundedCornerShapeKt;
import unnamed.EnterExitTransitionKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.BiasAlignment;
import unnamed.MapsKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.Composer;
import androidx.navigation.NavBackStackEntry;
import unnamed.Alignment;
import unnamed.Function0;
import unnamed.LocalViewModelStoreOwner;
import unnamed.FloatingActionButtonKt;
import unnamed.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.Intrinsics;
import unnamed.InitialHeight;
import androidx.navigation.NavDestination;
import unnamed.RecomposeScopeImpl;
import unnamed.InitialSizeFunction;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerImpl;
import unnamed.IntSize;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.FloatPacking;
import unnamed.TargetHeight;
import unnamed.ActiveFragmentHolder;
import unnamed.TargetSizeFunction;
import androidx.compose.material3.SnackbarHostState;
import unnamed.NavHostController;
import unnamed.NavControllerSaveFunction;
import androidx.compose.animation.EnterTransition;
import unnamed.NavControllerRestoreFunction;
import unnamed.ViewModelFactoryDefaults;
import unnamed.Colors;
import unnamed.FlowExtKt;
import unnamed.CreateNavControllerFunction;
import androidx.compose.animation.core.SpringSpec;
import unnamed.AnimationSpecKt;
import androidx.lifecycle.ViewModel;

public final class MyLeadsScreensKt {

    public static final void MyLeadsScreen(boolean isScanOnly, String eventId, String portalId, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.p(-1741268539);
        // Each parameter owns a three-bit group of changed and dirty (bits 1-3, 4-6 and 7-9). A
        // set bit 1, 2 or 4 in defaults marks the matching parameter as omitted. Its group is then
        // filled with 6, 48 or 384, so in the skip test below it reads like an unchanged value.
        int isScanOnlyDefault = defaults & 1;
        int dirty;
        if (isScanOnlyDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.c(isScanOnly) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int eventIdDefault = defaults & 2;
        String eventIdValue;
        if (eventIdDefault != 0) {
            dirty |= 48;
            eventIdValue = eventId;
        } else if ((changed & 112) == 0) {
            eventIdValue = eventId;
            dirty |= composerImpl.H(eventId) ? 32 : 16;
        } else {
            eventIdValue = eventId;
        }
        int portalIdDefault = defaults & 4;
        String portalIdValue;
        if (portalIdDefault != 0) {
            dirty |= 384;
            portalIdValue = portalId;
        } else if ((changed & 896) == 0) {
            portalIdValue = portalId;
            dirty |= composerImpl.H(portalId) ? 256 : 128;
        } else {
            portalIdValue = portalId;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of every group, and 146 (2 + 16 + 128)
        // is the pattern for three unchanged values. With changed 0, defaults 0 and all queries
        // false, dirty is 146 and the test holds. If composerImpl.c reports true, dirty is 148 and
        // 148 & 731 = 144, so the full body runs. A caller mask with bit 0 set never matches.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            // On this path none of the view model, navigation or scaffold code runs; only the
            // restart registration after the if/else still happens.
            composerImpl.v();
        } else {
            // Defaults are applied only on the full path. Because the defaults mask is kept
            // unchanged, any later call resolves omitted parameters again the same way.
            if (isScanOnlyDefault != 0) {
                isScanOnly = false;
            }
            if (eventIdDefault != 0) {
                eventIdValue = "";
            }
            if (portalIdDefault != 0) {
                portalIdValue = "";
            }
            // Final copies of the resolved values, after defaults, for the anonymous factory to
            // capture.
            final boolean factoryScanOnly = isScanOnly;
            final String factoryEventId = eventIdValue;
            final String factoryPortalId = portalIdValue;
            // The one-argument create passes modelClass only to Intrinsics.f and always returns a
            // new MyLeadsViewModel built from the three captured values, cast to T.
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    Intrinsics.f(modelClass, "modelClass");
                    return (T) new MyLeadsViewModel(factoryScanOnly, factoryEventId, factoryPortalId);
                }

                @Override
                public ViewModel create(Class modelClass, CreationExtras extras) {
                    return ViewModelFactoryDefaults.a(this, modelClass, extras);
                }
            };
            composerImpl.e(1729797275);
            // The store owner comes from LocalViewModelStoreOwner for this composer. Without one
            // the screen has nowhere to get its view model and throws IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Use the owner's default creation extras when it offers them, otherwise
            // CreationExtras.Empty.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The class, owner, factory and extras are passed together, so the factory above is
            // the one offered for creating MyLeadsViewModel.
            ViewModel viewModel = ViewModelKt.a(MyLeadsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.U(false);
            MyLeadsViewModel myLeadsViewModel = (MyLeadsViewModel) viewModel;
            // No extra navigators are supplied, so inputs at the copy below is an empty array.
            Navigator[] navigators = new Navigator[0];
            composerImpl.e(-312215566);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context navContext = (Context) composerImpl.D(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver pairs the shared save function with a restore function bound to the
            // current Context, and CreateNavControllerFunction is given the same Context.
            NavControllerRestoreFunction restore = new NavControllerRestoreFunction(navContext);
            LambdaSaver defaultSaver = SaverKt.a_4;
            NavHostController navController = (NavHostController) CloseableKt.v0(inputs,
                    new LambdaSaver((Function2) NavControllerSaveFunction.p, (Function1) restore),
                    new CreateNavControllerFunction(navContext), composerImpl, 4);
            composerImpl.U(false);
            // This same LocalContext value serves the no-internet toasts, the network checks, the
            // activity lookup and ScreenContent.
            final Context context = (Context) composerImpl.D(localContext);
            // uiState wraps the view model's ui-state flow. Every ui check reads it through
            // MyLeadsScreen$lambda$1 at the time it runs rather than keeping a copy.
            final MutableState uiState = FlowExtKt.a(myLeadsViewModel.getMyLeadsScreenUiState(), composerImpl);
            Intrinsics.f(navController, "<this>");
            composerImpl.e(-120375203);
            Flow backStackEntryFlow = navController.getCurrentBackStackEntryFlow();
            // currentBackStackEntry is read through MyLeadsScreen$lambda$2. A null entry or a null
            // destination gives a null route in the checks below.
            MutableState currentBackStackEntry = MapsKt.m(backStackEntryFlow, null, null, composerImpl, 2);
            composerImpl.F();
            composerImpl.e(-492369756);
            // A new SnackbarHostState is built and handed to B0 only when the slot value read by
            // e0 is the empty marker; any other value is cast and used as is. The resulting object
            // is shared by the snackbar host, the scan-button check, the navigation graph and
            // LaunchCustomSnackbar.
            Object hostStateSlot = composerImpl.e0();
            Object empty = Composer.a.a;
            if (hostStateSlot == empty) {
                hostStateSlot = new SnackbarHostState();
                composerImpl.B0(hostStateSlot);
            }
            composerImpl.U(false);
            final SnackbarHostState snackbarHostState = (SnackbarHostState) hostStateSlot;
            composerImpl.e(-492369756);
            // snackBarEvents follows the same slot pattern. While its value is null, no snackbar
            // is launched at the end of this function.
            Object snackBarEventsSlot = composerImpl.e0();
            if (snackBarEventsSlot == empty) {
                snackBarEventsSlot = MapsKt.X(null, StructuralEqualityPolicy.a);
                composerImpl.B0(snackBarEventsSlot);
            }
            composerImpl.U(false);
            final MutableState snackBarEvents = (MutableState) snackBarEventsSlot;
            // The bottom navigation bar is hidden on scan and detail destinations.
            routeCheck: {
                // The route is fetched afresh before each of the five checks. This block runs on
                // every full pass, so the view model gets a visibility event each time, not only
                // when the route changes. Whenever a check does not take its nested branch,
                // control falls to the false event after the block.
                NavBackStackEntry entry = MyLeadsScreen$lambda$2(currentBackStackEntry);
                NavDestination destination;
                String currentRoute = entry != null && (destination = entry.getDestination()) != null ? destination.getRoute() : null;
                if (!Intrinsics.a(currentRoute, MyLeadsScreenBottomNav.ScanLeads.INSTANCE.getRoute())) {
                    entry = MyLeadsScreen$lambda$2(currentBackStackEntry);
                    currentRoute = entry != null && (destination = entry.getDestination()) != null ? destination.getRoute() : null;
                    if (!Intrinsics.a(currentRoute, MyLeadsDestination.AddMemberScreen.INSTANCE.getRoute())) {
                        entry = MyLeadsScreen$lambda$2(currentBackStackEntry);
                        currentRoute = entry != null && (destination = entry.getDestination()) != null ? destination.getRoute() : null;
                        if (!Intrinsics.a(currentRoute, MyLeadsDestination.ViewMemberScreen.INSTANCE.getRoute())) {
                            entry = MyLeadsScreen$lambda$2(currentBackStackEntry);
                            currentRoute = entry != null && (destination = entry.getDestination()) != null ? destination.getRoute() : null;
                            if (!Intrinsics.a(currentRoute, MyLeadsDestination.ViewLeadScreen.INSTANCE.getRoute())) {
                                entry = MyLeadsScreen$lambda$2(currentBackStackEntry);
                                currentRoute = entry != null && (destination = entry.getDestination()) != null ? destination.getRoute() : null;
                                if (!Intrinsics.a(currentRoute, MyLeadsDestination.AddLeadScreen.INSTANCE.getRoute())) {
                                    // The labelled break skips the false event, so exactly one
                                    // visibility event is sent per pass.
                                    myLeadsViewModel.handleEvent(new MyLeadsScreenEvent.SetBottomNavBarVisibility(true));
                                    break routeCheck;
                                }
                            }
                        }
                    }
                }
                myLeadsViewModel.handleEvent(new MyLeadsScreenEvent.SetBottomNavBarVisibility(false));
            }
            ThemeKt.StatusBarColor_dgg9oW8(ColorKt.getThemeColorCompose(), 0L, composerImpl, 0, 2);
            // The initial-load checks sit in the body itself, so they run again on each full pass
            // for as long as the status stays the same.
            Loading initialLoadStatus = MyLeadsScreen$lambda$1(uiState).getInitialLoadStatus();
            composerImpl.e(1118755112);
            if (initialLoadStatus == Loading.Loading) {
                // In scan-only mode no loader is drawn during the initial load; the scaffold below
                // is still laid out either way.
                if (!isScanOnly) {
                    LottieLoaderScreenKt.LottieLoaderScreen(composerImpl, 0);
                }
            } else if (initialLoadStatus == Loading.Error) {
                // On Error the hosting Activity is finished whether or not the network is down.
                // The no-internet toast is added only when AppUtils.isNetworkAvailable reports
                // false.
                if (!AppUtils.isNetworkAvailable(context)) {
                    AppUtils.toast(com.neuberg.pathfinder.R.string.no_internet);
                }
                // If no Activity can be found from the context, nothing is finished and the screen
                // stays up.
                Activity activity = JsonUtil.findActivity(context);
                if (activity != null) {
                    activity.finish();
                }
            }
            composerImpl.U(false);

            // Bottom-bar slot. It is visible only when the ui state allows the bottom nav and is
            // not scan-only, so scan-only mode hides it even when the route check sent a true
            // visibility event.
            final class BottomBarContent extends KotlinLambda implements Function2 {
                final State<MyLeadsScreenUiState> $myLeadsScreenUiState$delegate;
                final NavHostController $navController;

                public BottomBarContent(State<MyLeadsScreenUiState> myLeadsScreenUiState, NavHostController navController) {
                    super(2);
                    this.$myLeadsScreenUiState$delegate = myLeadsScreenUiState;
                    this.$navController = navController;
                }

                public final void invoke(Composer composer, int changed) {
                    // changed & 11 equal to 2 means bit 1 is set and bits 0 and 3 are clear.
                    // Together with composer.s(), that sends control to composer.v() instead of
                    // drawing the bar.
                    if ((changed & 11) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        boolean visible = MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate)
                                .getShouldShowBottomNav()
                                && !MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate).isScanOnly();
                        EnterTransition baseEnter = EnterExitTransitionKt.c(null, 3);
                        // The enter and exit specs are built the same way, from 400f and an
                        // IntSize made from ActiveFragmentHolder.pack(1, 1).
                        long enterThreshold = ActiveFragmentHolder.pack(1, 1);
                        SpringSpec enterSpec = AnimationSpecKt.c(400.0F, new IntSize(enterThreshold), 1);
                        BiasAlignment.Vertical edge = ((Alignment.a) null).l;
                        BiasAlignment.Vertical startEdge = ((Alignment.a) null).j;
                        boolean edgeIsStart = Intrinsics.a(edge, startEdge);
                        BiasAlignment fallbackAlignment = ((Alignment.a) null).e;
                        BiasAlignment edgeAlignment = ((Alignment.a) null).h;
                        BiasAlignment startAlignment = ((Alignment.a) null).b;
                        EnterTransition enter = baseEnter.plus(EnterExitTransitionKt.b(enterSpec,
                                edgeIsStart ? startAlignment : Intrinsics.a(edge, edge) ? edgeAlignment : fallbackAlignment,
                                new InitialSizeFunction(InitialHeight.p), true));
                        long exitThreshold = ActiveFragmentHolder.pack(1, 1);
                        SpringSpec exitSpec = AnimationSpecKt.c(400.0F, new IntSize(exitThreshold), 1);
                        // fallbackAlignment is overwritten with the same choice the enter
                        // transition made inline, so enter and exit use one alignment.
                        if (Intrinsics.a(edge, startEdge)) {
                            fallbackAlignment = startAlignment;
                        } else if (Intrinsics.a(edge, edge)) {
                            fallbackAlignment = edgeAlignment;
                        }
                        // The content given here is the lambda that draws MyLeadsBottomNavigation
                        // with this slot's navController.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                                EnterExitTransitionKt.f(exitSpec, fallbackAlignment, new TargetSizeFunction(TargetHeight.p), true)
                                        .plus(EnterExitTransitionKt.d(null, 3)),
                                null,
                                ComposableLambdaKt.b(composer, -842208056, new MyLeadsScreensKt$MyLeadsScreen$1$1(this.$navController)),
                                composer, 200064, 18);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }

            // Snackbar-host slot. It draws CustomSnackbarHost on the shared SnackbarHostState, the
            // same object LaunchCustomSnackbar receives at the end of MyLeadsScreen.
            final class SnackbarHostContent extends KotlinLambda implements Function2 {
                final SnackbarHostState $snackbarHostState;

                public SnackbarHostContent(SnackbarHostState snackbarHostState) {
                    super(2);
                    this.$snackbarHostState = snackbarHostState;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.s()) {
                        composer.v();
                    } else {
                        CustomSnackBarKt.CustomSnackbarHost(this.$snackbarHostState, composer, 6);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }

            // Scan-button slot. The button appears only when all four conditions hold: bottom nav
            // allowed, not scan-only, no current snackbar data, and scan-lead allowed. The
            // snackbar-data check hides it while the host state holds a snackbar.
            final class ScanLeadsFabContent extends KotlinLambda implements Function2 {
                final SnackbarHostState $snackbarHostState;
                final State<MyLeadsScreenUiState> $myLeadsScreenUiState$delegate;
                final NavHostController $navController;

                public ScanLeadsFabContent(SnackbarHostState snackbarHostState, State<MyLeadsScreenUiState> myLeadsScreenUiState,
                        NavHostController navController) {
                    super(2);
                    this.$snackbarHostState = snackbarHostState;
                    this.$myLeadsScreenUiState$delegate = myLeadsScreenUiState;
                    this.$navController = navController;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) == 2 && composer.s()) {
                        composer.v();
                    } else if (MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate)
                            .getShouldShowBottomNav()
                            && !MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate).isScanOnly()
                            && this.$snackbarHostState.getCurrentSnackbarData() == null
                            && MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate)
                            .getShouldShowScanLead()) {
                        // A click goes through MyLeadsScreensKt$MyLeadsScreen$3$1, which navigates
                        // to the ScanLeads route with single-top options.
                        MyLeadsScreensKt.ScanLeadsFab(new MyLeadsScreensKt$MyLeadsScreen$3$1(this.$navController), composer, 0);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }

            // Body slot. It takes the scaffold's PaddingValues, applies them as padding to the
            // navigation graph, and passes the graph the controller, view model and snackbar state
            // shared with the other slots.
            final class ScreenContent extends KotlinLambda implements Function3 {
                final Context $context;
                final NavHostController $navController;
                final MyLeadsViewModel $myLeadsViewModel;
                final boolean $isScanOnly;
                final SnackbarHostState $snackbarHostState;
                final MutableState<CustomSnackbarViewEvent> $snackBarEvents;
                final State<MyLeadsScreenUiState> $myLeadsScreenUiState$delegate;

                public ScreenContent(Context context, NavHostController navController, MyLeadsViewModel myLeadsViewModel,
                        boolean isScanOnly, SnackbarHostState snackbarHostState,
                        MutableState<CustomSnackbarViewEvent> snackBarEvents, State<MyLeadsScreenUiState> myLeadsScreenUiState) {
                    super(3);
                    this.$context = context;
                    this.$navController = navController;
                    this.$myLeadsViewModel = myLeadsViewModel;
                    this.$isScanOnly = isScanOnly;
                    this.$snackbarHostState = snackbarHostState;
                    this.$snackBarEvents = snackBarEvents;
                    this.$myLeadsScreenUiState$delegate = myLeadsScreenUiState;
                }

                public final void invoke(PaddingValues it, Composer composer, int changed) {
                    Intrinsics.f(it, "it");
                    // composer.H is consulted only when bits 1-3 of changed are zero. The
                    // resulting mask must equal 18 under 91 for control to reach composer.v().
                    if ((((changed & 14) == 0 ? changed | (composer.H(it) ? 4 : 2) : changed) & 91) == 18 && composer.s()) {
                        composer.v();
                    } else {
                        // This no-internet toast needs three things at once: a refresh in
                        // progress, an api status of Error and a failed network check. Unlike the
                        // initial-load error, it leaves the activity open.
                        if (MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate).isRefreshing()
                                && MyLeadsScreensKt.MyLeadsScreen$lambda$1(this.$myLeadsScreenUiState$delegate)
                                .getApiStatus() == Loading.Error && !AppUtils.isNetworkAvailable(this.$context)) {
                            AppUtils.toast(com.neuberg.pathfinder.R.string.no_internet);
                        }
                        NavHostController navController = this.$navController;
                        MyLeadsViewModel myLeadsViewModel = this.$myLeadsViewModel;
                        Modifier modifier = PaddingKt.padding(Modifier.Companion, it);
                        // Scan-only mode starts the graph on the ScanLeads route, otherwise on
                        // Overview.
                        String startRoute = (this.$isScanOnly ? MyLeadsScreenBottomNav.ScanLeads.INSTANCE
                                : MyLeadsScreenBottomNav.Overview.INSTANCE).getRoute();
                        SnackbarHostState snackbarHostState = this.$snackbarHostState;
                        MutableState<CustomSnackbarViewEvent> snackBarEvents = this.$snackBarEvents;
                        composer.e(1157296644);
                        boolean eventsChanged = composer.H(snackBarEvents);
                        Object onSnackbarEvent = composer.f();
                        // The snackbar callback is rebuilt only when eventsChanged is true or the
                        // slot holds the empty marker. Otherwise the object read by composer.f()
                        // is passed on as is.
                        if (eventsChanged || onSnackbarEvent == Composer.a.a) {
                            onSnackbarEvent = new MyLeadsScreensKt$MyLeadsScreen$4$1$1(snackBarEvents);
                            composer.A(onSnackbarEvent);
                        }
                        composer.F();
                        // The callback given here feeds snackBarEvents, which is how screens
                        // inside the graph reach the snackbar launch at the end of MyLeadsScreen.
                        MyLeadsNavGraphKt.MyLeadsRootNavigationGraph(navController, myLeadsViewModel, modifier, startRoute,
                                snackbarHostState, (Function1) onSnackbarEvent, composer, 24648, 0);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }

            // uiState is captured as a State by each slot that needs it, so each slot reads the ui
            // state current when it runs rather than a copy taken here.
            ScaffoldKt.a(null, null,
                    ComposableLambdaKt.b(composerImpl, 985116832, new BottomBarContent(uiState, navController)),
                    ComposableLambdaKt.b(composerImpl, 2107396031, new SnackbarHostContent(snackbarHostState)),
                    ComposableLambdaKt.b(composerImpl, -1065292066, new ScanLeadsFabContent(snackbarHostState, uiState, navController)),
                    0, 0L, 0L, null,
                    ComposableLambdaKt.b(composerImpl, 1160919830, new ScreenContent(context, navController, myLeadsViewModel,
                            isScanOnly, snackbarHostState, snackBarEvents, uiState)),
                    composerImpl, 805334400, 483);
            // The launch runs after the scaffold on each full pass while an event is stored. This
            // file only replaces the value and never sets it back to null, so the last event and
            // its eventId are passed again on later passes.
            CustomSnackbarViewEvent snackbarEvent = (CustomSnackbarViewEvent) snackBarEvents.getValue();
            if (snackbarEvent != null) {
                // The offset resource depends on the bottom nav: dp_24 when the ui state shows it,
                // dp_56 otherwise.
                CustomSnackBarKt.LaunchCustomSnackbar(snackbarEvent.getEventId(), snackbarHostState, snackbarEvent.getMessage(),
                        snackbarEvent.getSnackbarType(),
                        MyLeadsScreen$lambda$1(uiState).getShouldShowBottomNav() ? com.neuberg.pathfinder.R.dimen.dp_24
                        : com.neuberg.pathfinder.R.dimen.dp_56, composerImpl, 56, 0);
            }
        }
        // Registration happens on both the skipped and the full path, whenever composerImpl.Y()
        // returns a scope.
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class RestartMyLeadsScreen extends KotlinLambda implements Function2 {
                final boolean $isScanOnly;
                final String $eventId;
                final String $portalId;
                final int $$changed;
                final int $$default;

                public RestartMyLeadsScreen(boolean isScanOnly, String eventId, String portalId, int changed, int defaults) {
                    super(2);
                    this.$isScanOnly = isScanOnly;
                    this.$eventId = eventId;
                    this.$portalId = portalId;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    // Re-enters MyLeadsScreen with the stored arguments and the stored defaults
                    // mask. Bit 0 of the original changed mask is set before it goes through
                    // FloatPacking.D, and this lambda's own changed argument is ignored.
                    MyLeadsScreensKt.MyLeadsScreen(this.$isScanOnly, this.$eventId, this.$portalId, composer,
                            FloatPacking.D(this.$$changed | 1), this.$$default);
                }
            }
            // The original changed and defaults masks are stored, not dirty, so the bit queries
            // and the defaults step run again on re-entry.
            recomposeScope.d = new RestartMyLeadsScreen(isScanOnly, eventIdValue, portalIdValue, changed, defaults);
        }
    }

    /**
     * Reads the current ui state; all ui checks in this file go through here.
     */
    private static final MyLeadsScreenUiState MyLeadsScreen$lambda$1(State<MyLeadsScreenUiState> state) {
        return state.getValue();
    }

    /**
     * Returns the current back-stack entry, which may be null; the route checks allow for that.
     */
    private static final NavBackStackEntry MyLeadsScreen$lambda$2(State<NavBackStackEntry> state) {
        return state.getValue();
    }

    /**
     * Replaces whatever event was held with a new one built from only the message and type.
     * MyLeadsScreen passes the stored event to LaunchCustomSnackbar after drawing its scaffold.
     */
    static final void MyLeadsScreen$triggerSnackbar(MutableState<CustomSnackbarViewEvent> snackBarEvents, String message, CustomSnackbarType snackbarType) {
        snackBarEvents.setValue(new CustomSnackbarViewEvent(message, snackbarType));
    }

    /**
     * Draws the floating scan button. Its contents are the two shared ComposableSingletons
     * lambdas, its colors are the theme color and Colors.d, and its click handler forwards to
     * onClickFab.
     */
    public static final void ScanLeadsFab(Function0<Unit> onClickFab, Composer composer, int changed) {
        Intrinsics.f(onClickFab, "onClickFab");
        ComposerImpl composerImpl = composer.p(-293497821);
        // Only bits 1-3 of changed matter here, and with a zero group composerImpl.k decides
        // between 4 and 2. For example, changed 0 with k false gives 2, and 2 & 11 = 2, which
        // leads to composerImpl.v() when composerImpl.s() also holds.
        if ((((changed & 14) == 0 ? (composerImpl.k(onClickFab) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            long themeColorCompose = ColorKt.getThemeColorCompose();
            long contentColor = Colors.d;
            Modifier.Companion modifier = Modifier.Companion;
            RoundedCornerShape shape = RoundedCornerShapeKt.a;
            ComposableSingletons$MyLeadsScreensKt singletons = ComposableSingletons$MyLeadsScreensKt.INSTANCE;
            Function2<Composer, Integer, Unit> label = singletons.getLambda_1$app_portalNeubergpathfindersWithoutAnalyticsRelease();
            Function2<Composer, Integer, Unit> icon = singletons.getLambda_2$app_portalNeubergpathfindersWithoutAnalyticsRelease();
            composerImpl.e(1157296644);
            boolean onClickChanged = composerImpl.H(onClickFab);
            Object onClick = composerImpl.e0();
            // The handler is rebuilt when onClickChanged is true or the slot holds the empty
            // marker. That way a new onClickFab reaches the button whenever the query reports a
            // change.
            if (onClickChanged || onClick == Composer.a.a) {
                final class FabClickHandler extends KotlinLambda implements Function0 {
                    final Function0<Unit> $onClickFab;

                    public FabClickHandler(Function0<Unit> onClickFab) {
                        super(0);
                        this.$onClickFab = onClickFab;
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.a;
                    }

                    /**
                     * Forwards the click to the onClickFab captured when this handler was built.
                     */
                    public final void onClick() {
                        this.$onClickFab.invoke();
                    }
                }
                onClick = new FabClickHandler(onClickFab);
                composerImpl.B0(onClick);
            }
            composerImpl.U(false);
            FloatingActionButtonKt.a(label, icon, (Function0) onClick, modifier, false, shape, themeColorCompose, contentColor,
                    null, null, composerImpl, 12586038, 784);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class RestartScanLeadsFab extends KotlinLambda implements Function2 {
                final Function0<Unit> $onClickFab;
                final int $$changed;

                public RestartScanLeadsFab(Function0<Unit> onClickFab, int changed) {
                    super(2);
                    this.$onClickFab = onClickFab;
                    this.$$changed = changed;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int changed) {
                    MyLeadsScreensKt.ScanLeadsFab(this.$onClickFab, composer, FloatPacking.D(this.$$changed | 1));
                }
            }
            // The original changed mask is stored, so the restart call works out its own bits
            // again.
            recomposeScope.d = new RestartScanLeadsFab(onClickFab, changed);
        }
    }
}
