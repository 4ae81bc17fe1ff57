/*
 * Runs one of twenty-six unrelated two-argument behaviours through the single method g, choosing
 * the behaviour by the int in e and reading its captured object from f with a cast that differs
 * per branch. The branches cover several kinds of work: building and caching a blur render effect
 * for drawing, re-invoking composable content, turning snapshot change sets into pending work or
 * notifications, finding delimiters in text, checking coroutine context elements while collecting
 * a flow, and retrying compare-and-set updates of view-model state. Branches share no state beyond
 * the captured object. The caller must pass arguments whose runtime types match the chosen branch,
 * or the casts throw ClassCastException.
 */
package B4;

import D.B0_2;
import D.T0_2;
import D.e1_2;
import D.j0_2;

import O.J0_2;
import O.k0_2;
import O.r0_2;
import O.s0_2;

import Q.A0_2;
import Q.D0_2;
import Q.Z0_2;
import Q.a0_2;
import Q.e0_2;
import Q.o0_2;
import Q.t0_2;
import Q.u0_2;

import android.content.Context;
import android.graphics.RectF;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d5.f0_2;
import d5.m0_2;

import g5.b0_2;

import io.sentry.android.navigation.SentryNavigationListener;

import j.V_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import q.z0_2;

import androidx.collection.MutableScatterSet;

import app.connect.VpnViewModel;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.navigation.main.MainNavigation;
import app.session3.DashboardViewModel;
import app.session3.MainViewModel;
import app.session3.WorkspaceState;
import app.ui.NativeUiState;
import app.ui.Screen;
import app.ui.UiPlan;
import app.ui.compose.ComposeBlockLambda;
import app.vpn.ActionLambda;

import uk.calbenor.app.MainActivity;

/**
 * Each instance is bound to one behaviour for its whole life, since e and f are final and set only
 * in the constructors.
 */
public final class C_2 implements S4.e_2 {

    /**
     * Selects the switch branch in g; 0 to 24 pick a numbered case and every other value,
     * including negatives, falls to the default branch.
     */
    public final /* synthetic */ int e;
    /**
     * Captured receiver for the selected branch; its expected type depends on e, for example a
     * MainActivity for 12 or a char array for 15.
     */
    public final /* synthetic */ Object f;

    /**
     * Stores the branch selector and the captured object as given, with no check that the object
     * fits the branch.
     */
    public /* synthetic */ C_2(int kind, Object captured) {
        this.e = kind;
        this.f = captured;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // A selector with no matching case, such as 25 or -1, runs the default branch, so the
        // captured object must then be a DashboardViewModel.
        switch (this.e) {
            case 0: {
                D_2 renderCache = (D_2) this.f;
                l0.e_2 drawScope = (l0.e_2) arg1;
                m0.b_2 layer = (m0.b_2) arg2;
                T4.k_2.e(drawScope, "$this$createAndDrawScaledContentLayer");
                T4.k_2.e(layer, "layer");
                m_2 hazeNode = renderCache.a;
                j0.l_2 renderEffect = renderCache.b;
                // The effect is rebuilt only when none is held yet or when hazeNode.u has any bit
                // of the mask set; otherwise the effect from the last draw is reused with no cache
                // lookup.
                if (renderEffect == null || (hazeNode.u & 0x5d6f3) != 0) {
                    float blurRadius = n_2.a(hazeNode);
                    float noiseFactor = n_2.d(hazeNode);
                    // A NaN noise factor is turned into 0 before it goes into the cache key, so
                    // the key always holds an ordinary number.
                    if (Float.isNaN(noiseFactor)) {
                        noiseFactor = 0.0f;
                    }
                    float alpha = n_2.e(hazeNode);
                    List tints = n_2.f(hazeNode);
                    long inputSize = hazeNode.B;
                    long outputSize = hazeNode.D;
                    // progressTriple is 3 or 0 depending on the check on hazeNode.O and null, and
                    // it becomes the last field of the key.
                    int progressTriple = T4.k_2.a(hazeNode.O, null) ? 3 : 0;
                    // The section is closed in the finally block below, so an exception while
                    // building the key or the effect still ends the trace section.
                    Trace.beginSection(H5.l_2.a0("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        // Every input that shapes the effect goes into the key, so two nodes with
                        // equal blur, noise, alpha, sizes, tints and progress share one cached
                        // effect.
                        E_2 cacheKey = new E_2(
                                noiseFactor,
                                alpha,
                                blurRadius,
                                inputSize,
                                outputSize,
                                tints,
                                1.0f,
                                null,
                                progressTriple
                        );
                        Object effectCache = n_2.a;
                        // The shared cache sits behind a kotlin Lazy, so it is created on first
                        // use and the same instance serves every later draw.
                        d_2 cacheEntry = (d_2) ((U_2) ((kotlin.Lazy) effectCache).getValue()).b.get(cacheKey);
                        if (cacheEntry != null) {
                            // A hit stamps the entry with the current time in milliseconds and
                            // returns the stored effect.
                            cacheEntry.b = System.currentTimeMillis();
                            renderEffect = (j0.l_2) cacheEntry.a;
                        } else {
                            renderEffect = null;
                        }
                        if (renderEffect == null) {
                            // On a miss the effect is built from the node and key, and only a
                            // non-null result is stored, so a failed build is tried again on the
                            // next rebuild.
                            renderEffect = G_2.b(hazeNode, cacheKey);
                            if (renderEffect != null) {
                                ((U_2) ((kotlin.Lazy) effectCache).getValue()).a(cacheKey, renderEffect);
                            }
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The held effect is updated even when it is null, so the next draw tries
                    // again through the null check above.
                    renderCache.b = renderEffect;
                }
                m0.d_2 graphicsLayer = layer.a_3;
                // The effect is written to the graphics layer only when it differs from what the
                // layer reports, which avoids needless writes when the cached effect was reused.
                if (!T4.k_2.a(graphicsLayer.g(), renderEffect)) {
                    graphicsLayer.s(renderEffect);
                }
                layer.g(hazeNode.J);
                l1.a_2.i(drawScope, layer);
                return D4.r_2.a;
            }
            case 1: {
                r0_2 textFieldSelectionState = (r0_2) this.f;
                Z.b_2 saverScope = (Z.b_2) arg1;
                Long l4 = (Long) arg2;
                // The Long is passed through unchanged when s0_2.a accepts it for the selection
                // state, and null is returned otherwise; the saver scope is not used.
                return s0_2.a(textFieldSelectionState, l4.longValue()) ? l4 : null;
            }
            case 2: {
                J0_2 textFieldSelectionState2 = (J0_2) this.f;
                Q.s_2 innerComposer = (Q.s_2) arg1;
                Integer num = (Integer) arg2;
                // The unboxing has no effect except that a null arg2 throws NullPointerException
                // and a non-Integer throws ClassCastException.
                num.intValue();
                // The content is called again with this composer and Q.b_2.C(1) in place of the
                // incoming Integer.
                j0_2.i(textFieldSelectionState2, innerComposer, Q.b_2.C(1));
                return D4.r_2.a;
            }
            case 3: {
                B0_2 draggableState = (B0_2) this.f;
                w0.s_2 pointerInputScope = (w0.s_2) arg1;
                i0.b_2 pointerKeyboardModifiers = (i0.b_2) arg2;
                // Only field a of the second argument reaches the captured state; the first
                // argument is cast and then ignored.
                draggableState.e(pointerKeyboardModifiers.a);
                return D4.r_2.a;
            }
            case 4: {
                e1_2 capturedValue2 = (e1_2) this.f;
                Q.s_2 so = (Q.s_2) arg1;
                ((Integer) arg2).intValue();
                // Same pattern as branch 2: the incoming Integer is ignored and Q.b_2.C(1) is
                // forwarded with the composer.
                capturedValue2.a(so, Q.b_2.C(1));
                return D4.r_2.a;
            }
            case 5: {
                K1.p_2 lifecycleEffect = (K1.p_2) this.f;
                Q.s_2 composer2 = (Q.s_2) arg1;
                ((Integer) arg2).intValue();
                // The captured object is passed to V4.a_2.b together with the composer, and
                // Q.b_2.C(1) replaces the incoming flags.
                V4.a_2.b(lifecycleEffect, composer2, Q.b_2.C(1));
                return D4.r_2.a;
            }
            case 6: {
                A0.B_2 rectUtils = (A0.B_2) this.f;
                RectF rectF = (RectF) arg1;
                RectF rectF2 = (RectF) arg2;
                // Both RectF values are converted the same way before comparing; which comparison
                // runs depends on the captured object's own e field.
                i0.c_2 rectBounds = j0.o_2.H(rectF);
                i0.c_2 toBounds = j0.o_2.H(rectF2);
                switch (rectUtils.e) {
                    case 21:
                        // When that field is 21 the answer comes from h on the first bounds with
                        // the second as argument; any other value tests whether the second bounds
                        // contain what c returns for the first.
                        return Boolean.valueOf(rectBounds.h(toBounds));
                    default:
                        return Boolean.valueOf(toBounds.a(rectBounds.c()));
                }
            }
            case 7: {
                k0_2 flowState = (k0_2) this.f;
                F.a_2 scope = (F.a_2) arg1;
                Context context = (Context) arg2;
                // A null pair gives null for both the annotated string and the text style, and
                // both nulls are passed on rather than skipping the call.
                D4.j_2 pair = flowState.e();
                N0.g_2 annotatedString = pair != null ? (N0.g_2) pair.e : null;
                N0.L_2 textStyle = pair != null ? (N0.L_2) pair.f : null;
                // The c_2 callback built here captures the same flow state and context, so it acts
                // on the same objects as this call.
                O.A_2.a(scope, context, false, annotatedString, textStyle, flowState.w, new c_2(15, flowState, context));
                return D4.r_2.a;
            }
            case 8: {
                A0.x_2 translationMapUtils = (A0.x_2) this.f;
                O.p_2 qualifiedA = (O.p_2) arg1;
                O.p_2 qualifiedB = (O.p_2) arg2;
                A0.x_2 mapA = qualifiedA.c();
                A0.x_2 mapB = qualifiedB.c();
                // A missing map counts as 0L, so an item with no map compares as if both of its
                // packed floats had bit pattern 0, which is 0.0f.
                long valueA = mapA != null ? translationMapUtils.i(mapA, 0L) : 0L;
                long valueB = mapB != null ? translationMapUtils.i(mapB, 0L) : 0L;
                // The long packs two floats, one in its low 32 bits and one in its high 32 bits;
                // the casts recover the raw int bits before Float.intBitsToFloat.
                float lowA = Float.intBitsToFloat((int) (valueA & 0xFFFFFFFFL));
                float lowB = Float.intBitsToFloat((int) (0xFFFFFFFFL & valueB));
                // Compare by the low halves; on a tie fall back to the high halves.
                return lowA == lowB
                        ? E4.H_2.p(Float.valueOf(Float.intBitsToFloat((int) (valueA >> 32))), Float.valueOf(Float.intBitsToFloat((int) (valueB >> 32))))
                        : E4.H_2.p(Float.valueOf(lowA), Float.valueOf(lowB));
            }
            case 9: {
                Y.k_2 observer = (Y.k_2) this.f;
                ((Integer) arg1).intValue();
                // One argument can match more than one of these instanceof tests, and each
                // matching block runs in turn.
                if (arg2 instanceof Q.j_2) {
                    Q.j_2 entry = (Q.j_2) arg2;
                    j.M_2 entrySet = (j.M_2) observer.h;
                    // The set is created on first use and kept in observer.h, so later calls add
                    // to the same set.
                    if (entrySet == null) {
                        MutableScatterSet emptySet = V_2.a;
                        entrySet = new j.M_2();
                        observer.h = entrySet;
                    }
                    entrySet.k(entry);
                    ((S.e_2) observer.e).b(entry);
                }
                if (arg2 instanceof D0_2) {
                    // observer.h names both a field and a method here; this line calls the method,
                    // not the field read above.
                    observer.h((D0_2) arg2);
                }
                if (arg2 instanceof t0_2) {
                    ((t0_2) arg2).d();
                }
                return D4.r_2.a;
            }
            case 10: {
                A0_2 recomposer = (A0_2) this.f;
                Set set = (Set) arg1;
                a0.f_2 snapshot = (a0.f_2) arg2;
                Object continuation = null;
                // Every change to pending operations and the read of the next continuation happen
                // under the lock on recomposer.b.
                synchronized (recomposer.b) {
                    // When the state from t compares below Idle, the change set is dropped and no
                    // continuation is fetched.
                    if (((u0_2) recomposer.t.getValue()).compareTo(u0_2.Idle) >= 0) {
                        j.M_2 pendingOperations = recomposer.g;
                        if (set instanceof S.h_2) {
                            // Walks the occupied slots of the set's backing hash table.
                            j.M_2 indexMap = ((S.h_2) set).e;
                            Object[] keys = indexMap.b;
                            long[] metadata = indexMap.a;
                            // The metadata array holds one long per group of eight one-byte slot
                            // flags; lastIndex is the index of the final group that is scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int metaIndex = 0;
                                while (true) {
                                    long group = metadata[metaIndex];
                                    // Groups where the mask test matches every byte are skipped
                                    // whole, without looking at each byte.
                                    if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // The count is 8 for every group before the last and 7 for
                                        // the last; for metaIndex 2 and lastIndex 2 the difference
                                        // is 0, its complement is -1, shifting right by 31 gives 1
                                        // and 8 - 1 is 7.
                                        int bitShift = 8 - ((~(metaIndex - lastIndex)) >>> 31);
                                        for (int inner = 0; inner < bitShift; inner++) {
                                            // A byte below 128 marks an occupied slot; the group
                                            // is then shifted right 8 bits so the next slot's byte
                                            // is tested.
                                            if ((group & 255) < 128) {
                                                // Slot keys sit eight per group, so slot 5 of group
                                                // 2 is keys[21].
                                                Object element = keys[(metaIndex << 3) + inner];
                                                // Elements of type a0.v_2 are added only when f(1)
                                                // returns true; any other element is always added.
                                                if (!(element instanceof a0.v_2) || ((a0.v_2) element).f(1)) {
                                                    pendingOperations.a(element);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        // A count of 7 means the last group was just scanned, so
                                        // the walk ends.
                                        if (bitShift != 8) {
                                            break;
                                        }
                                    }
                                    if (metaIndex == lastIndex) {
                                        break;
                                    }
                                    metaIndex++;
                                }
                            }
                        } else {
                            // Sets of any other type take the same filter through a plain
                            // iterator.
                            Iterator iterator = set.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object element2 = iterator.next();
                                    if ((!(element2 instanceof a0.v_2) || ((a0.v_2) element2).f(1))) {
                                        pendingOperations.a(element2);
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        continuation = recomposer.w();
                    }
                }
                // The continuation is resumed with Unit only after the synchronized block has
                // ended, so the code it resumes does not run while the lock is held.
                if (continuation != null) {
                    D4.r_2 unit = D4.r_2.a;
                    ((d5.k_2) continuation).l(unit);
                }
                return D4.r_2.a;
            }
            case 11: {
                f5.e_2 collector = (f5.e_2) this.f;
                Set matched = (Set) arg1;
                a0.f_2 snapshot = (a0.f_2) arg2;
                if (matched instanceof S.h_2) {
                    // Walks the occupied slots of the set's backing hash table.
                    j.M_2 indexMap = ((S.h_2) matched).e;
                    Object[] keys = indexMap.b;
                    long[] metadata = indexMap.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int metaIndex = 0;
                        while (true) {
                            long group = metadata[metaIndex];
                            // This branch walks the same slot layout as branch 10 but stops at the
                            // first qualifying element.
                            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                int bitShift = 8 - ((~(metaIndex - lastIndex)) >>> 31);
                                for (int inner = 0; inner < bitShift; inner++) {
                                    if ((group & 255) < 128) {
                                        Object element = keys[(metaIndex << 3) + inner];
                                        // Elements of type a0.v_2 qualify only when f(4) returns
                                        // true; any other element qualifies at once.
                                        if (!(element instanceof a0.v_2) || ((a0.v_2) element).f(4)) {
                                            // The collector receives the whole set, not the
                                            // matching element, and only once no matter how many
                                            // elements qualify.
                                            collector.h(matched);
                                            return D4.r_2.a;
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (bitShift != 8) {
                                    break;
                                }
                            }
                            if (metaIndex == lastIndex) {
                                break;
                            }
                            metaIndex++;
                        }
                    }
                } else if (!(matched instanceof Collection) || !((Collection) matched).isEmpty()) {
                    Iterator iterator2 = matched.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            Object element3 = iterator2.next();
                            if (!(element3 instanceof a0.v_2) || ((a0.v_2) element3).f(4)) {
                                collector.h(matched);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return D4.r_2.a;
            }
            case 12: {
                MainActivity mainActivity = (MainActivity) this.f;
                kotlin.Lazy uiState = mainActivity.actions;
                Q.s_2 composer = (Q.s_2) arg1;
                int changed = ((Integer) arg2).intValue();
                int i = MainActivity.STABLE;
                Boolean bool = Boolean.TRUE;
                Q.V_2 empty = Q.n_2.a;
                // For changed equal to 2, (changed & 3) != 2 is false; when the call returns
                // false, the else branch calls Q and nothing below is rebuilt.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    a0_2 state = V4.a_2.k(mainActivity.mainViewModel.getState(), composer);
                    J1.B_2[] navigators = new J1.B_2[0];
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    Object[] copyOf = Arrays.copyOf(navigators, 0);
                    T0_2 factory = new T0_2(3);
                    j_2 save = new j_2(18, context);
                    io.sentry.internal.debugmeta.c_2 restore = new io.sentry.internal.debugmeta.c_2(17, factory, save);
                    boolean contextChanged = composer.h(context);
                    Object controllerFactory = composer.K();
                    // Each remembered object in this branch follows one pattern: the slot is read
                    // with K, and a new object is built and stored with h0 only when a dependency
                    // check reports a change or the slot still holds the sentinel from Q.n_2.a.
                    if (contextChanged || controllerFactory == empty) {
                        controllerFactory = new K1.q_2(context, 0);
                        composer.h0(controllerFactory);
                    }
                    // The saver pair built above from the factory and the context-bound j_2 is
                    // passed here with the cached controller factory; an empty array of navigators
                    // is copied in as the first argument.
                    J1.v_2 navController = (J1.v_2) Z.m_2.e(copyOf, restore, (S4.a_2) controllerFactory, composer, 0, 4);
                    T4.k_2.e(navController, "<this>");
                    Z0_2 sentryLeaf = Q.b_2.y(bool, composer);
                    Z0_2 sentryBranch = Q.b_2.y(bool, composer);
                    // Both flags are read from states created with TRUE, so the listener starts
                    // with both options on.
                    a0_2 composeNavListener = Q.b_2.y(new SentryNavigationListener(
                            (Boolean) sentryLeaf.getValue(),
                            (Boolean) sentryBranch.getValue()
                    ), composer);
                    androidx.lifecycle.Lifecycle currentLifecycle = ((androidx.lifecycle.LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()))
                            .getLifecycle();
                    T4.k_2.d(currentLifecycle, "getLifecycle(...)");
                    // The checks are joined with a non-short-circuit OR, so all three are made on
                    // every pass even when the first already reports a change.
                    boolean observerDirty = composer.h(navController) | composer.f(composeNavListener) | composer.h(currentLifecycle);
                    Object attachListener = composer.K();
                    if (observerDirty || attachListener == empty) {
                        // The attachment callback captures the nav controller, the lifecycle and
                        // the listener state, so replacing any of them creates a new callback.
                        attachListener = new C0.M_2(navController, currentLifecycle, composeNavListener, 6);
                        composer.h0(attachListener);
                    }
                    Q.b_2.d(currentLifecycle, navController, (S4.c_2) attachListener, composer);
                    flow.N_2 backStack = navController.b.z;
                    // The back stack flow is turned into a state, so a change of destination
                    // updates screenLabel on the next pass.
                    a0_2 currentNavScreen = Q.b_2.m(new flow.I_2(backStack), null, null, composer, 48, 2);
                    J1.d_2 navBackStackEntry = (J1.d_2) currentNavScreen.getValue();
                    String screenLabel;
                    J1.p_2 destination;
                    // The label is null both when no entry is on the back stack and when the entry
                    // has no destination.
                    if (navBackStackEntry != null && (destination = navBackStackEntry.f) != null) {
                        screenLabel = (String) destination.f.e;
                    } else {
                        screenLabel = null;
                    }
                    Screen screen = ((NativeUiState) state.getValue()).screen;
                    String currentLocale = ((NativeUiState) state.getValue()).language;
                    // The title provider is rebuilt when the nav-entry state, the UI state or the
                    // activity changes.
                    boolean titleDirty = composer.f(currentNavScreen) | composer.f(state) | composer.h(mainActivity);
                    Object titleProvider = composer.K();
                    if (titleDirty || titleProvider == empty) {
                        titleProvider = new V5.A_2(mainActivity, currentNavScreen, state, null);
                        composer.h0(titleProvider);
                    }
                    Q.b_2.h(screenLabel, screen, currentLocale, (S4.e_2) titleProvider, composer);
                    boolean actionDirty = composer.h(mainActivity) | composer.f(currentNavScreen) | composer.f(state);
                    Object navAction = composer.K();
                    if (actionDirty || navAction == empty) {
                        navAction = new A.e_2(mainActivity, currentNavScreen, state, 6);
                        composer.h0(navAction);
                    }
                    Q.b_2.j((S4.a_2) navAction, composer);
                    // The current UI state is wrapped in its own state object, so the deep-link
                    // handler can read the latest value without being rebuilt for every state
                    // change.
                    a0_2 currentTheme = Q.b_2.y((NativeUiState) state.getValue(), composer);
                    boolean deepLinkDirty = composer.h(mainActivity) | composer.h(navController) | composer.f(currentTheme);
                    Object deepLinkValue = composer.K();
                    if (deepLinkDirty || deepLinkValue == empty) {
                        deepLinkValue = new V5.C_2(mainActivity, navController, currentTheme, null);
                        composer.h0(deepLinkValue);
                    }
                    Q.b_2.f(composer, (S4.e_2) deepLinkValue, navController);
                    NativeUiState appState = (NativeUiState) state.getValue();
                    DashboardViewModel viewModel = (DashboardViewModel) uiState.getValue();
                    boolean dispatchDirty = composer.h(viewModel);
                    Object dispatchRef = composer.K();
                    if (dispatchDirty || dispatchRef == empty) {
                        // The callback is tied to the view model instance, so a new view model
                        // instance from the Lazy gives a new callback, and the same one keeps the
                        // cached callback.
                        dispatchRef = new ActionLambda(1, viewModel, DashboardViewModel.class, "onScreen",
                                "onScreen(Lapp/ui/Screen;)V", 0, 0, 6);
                        composer.h0(dispatchRef);
                    }
                    S4.c_2 callback = (S4.c_2) ((T4.i_2) dispatchRef);
                    DashboardViewModel uIViewModel = (DashboardViewModel) uiState.getValue();
                    boolean dispatchDirty2 = composer.h(uIViewModel);
                    Object action = composer.K();
                    if (dispatchDirty2 || action == empty) {
                        action = new ActionLambda(1, uIViewModel, DashboardViewModel.class, "onAction",
                                "onAction(Lapp/ui/UiAction;)V", 0, 0, 7);
                        composer.h0(action);
                    }
                    S4.c_2 callback2 = (S4.c_2) ((T4.i_2) action);
                    // Unlike the callbacks above, this block is created anew on every pass and is
                    // not remembered.
                    ComposeBlockLambda effect1 = new ComposeBlockLambda(2, mainActivity);
                    MainNavigation.NavigationHost(
                            appState,
                            navController,
                            callback,
                            callback2,
                            effect1,
                            composer,
                            0
                    );
                } else {
                    composer.Q();
                }
                return D4.r_2.a;
            }
            case 13: {
                S4.e_2 saver = (S4.e_2) this.f;
                Z.b_2 saverScope = (Z.b_2) arg1;
                // The wrapped saver runs first, and each item of its result is then checked.
                List restored = (List) saver.g(saverScope, arg2);
                int index = 0;
                int size = restored.size();
                while (index < size) {
                    Object itemGuard = restored.get(index);
                    // Null items skip the check and stay in the result.
                    boolean isNonNull = itemGuard != null;
                    if (isNonNull) {
                        Z.h_2 validateRequiredValue = saverScope.f;
                        // With no validator in saverScope.f every non-null item is accepted; for
                        // items [a, null, b] where the validator rejects b, the error reads "item
                        // at index 2 can't be saved: b".
                        boolean acceptsItem = validateRequiredValue == null || validateRequiredValue.c(itemGuard);
                        if (!acceptsItem) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + itemGuard).toString());
                        }
                    }
                    index++;
                }
                // An empty list gives null; any other list is copied into a new ArrayList.
                List restoredTyped = restored.isEmpty() ? null : new ArrayList(restored);
                return restoredTyped;
            }
            case 14: {
                a0.s_2 subscription = (a0.s_2) this.f;
                Set set2 = (Set) arg1;
                a0.f_2 snapshot = (a0.f_2) arg2;
                AtomicReference pending = subscription.b;
                // A lock-free merge: the new value is computed from a snapshot of the pending
                // reference and published only if that reference still holds the snapshot.
                while (true) {
                    Object oldValue = pending.get();
                    Collection newValue;
                    // The first set is stored as is, a pending Set is combined with the new set,
                    // and a pending List gets the new set appended; any other value raises an
                    // error.
                    if (oldValue == null) {
                        newValue = (Collection) set2;
                    } else if (oldValue instanceof Set) {
                        newValue = i3.b_2.M(new Set[]{(Set) oldValue, set2});
                    } else {
                        if (!(oldValue instanceof List)) {
                            Q.t_2.d("Unexpected notification");
                            throw new D4.d_2(0);
                        }
                        newValue = E4.n_2.H0((Collection) oldValue, i3.b_2.L(set2));
                    }
                    // The inner loop retries the same compare-and-set while the reference is
                    // unchanged; once another thread changes it, the outer loop reads the new
                    // value and merges again.
                    do {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            // The task is posted only when subscription.c() returns true after the
                            // swap.
                            if (subscription.c()) {
                                subscription.a.h(new A.a_2(29, subscription));
                            }
                            return D4.r_2.a;
                        }
                    } while (pending.get() == oldValue);
                }
            }
            case 15: {
                char[] delimiter = (char[]) this.f;
                CharSequence delimitedRangesSequence = (CharSequence) arg1;
                int offset = ((Integer) arg2).intValue();
                T4.k_2.e(delimitedRangesSequence, "$this$DelimitedRangesSequence");
                // The search starts at offset, and a miss is signalled by a negative index, which
                // gives null.
                int index2 = b5.j_2.L0(delimitedRangesSequence, delimiter, offset, false);
                // A char delimiter always has length 1, so for delimiter ',' in "a,b" from offset
                // 0 the result is the pair (1, 1).
                return index2 < 0 ? null : new D4.j_2(Integer.valueOf(index2), 1);
            }
            case 16: {
                List delimiters = (List) this.f;
                CharSequence text = (CharSequence) arg1;
                int offset2 = ((Integer) arg2).intValue();
                T4.k_2.e(text, "$this$DelimitedRangesSequence");
                D4.j_2 best = null;
                // A single delimiter uses a direct search; several delimiters are tried at each
                // position in turn.
                if (delimiters.size() == 1) {
                    String delimiterString = (String) E4.n_2.K0(delimiters);
                    int foundIdx = b5.j_2.K0(text, delimiterString, offset2, false, 4);
                    if (foundIdx >= 0) {
                        best = new D4.j_2(Integer.valueOf(foundIdx), delimiterString);
                    }
                } else {
                    // A negative offset is clamped to 0, and positions run from there up to
                    // text.length() inclusive, in steps of 1.
                    int start = offset2 >= 0 ? offset2 : 0;
                    Y4.b_2 range = new Y4.d_2(start, text.length(), 1);
                    int step = range.g;
                    int last = range.f;
                    if (text instanceof String) {
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            int index3 = start;
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins, so for "x--y" the list ["--", "-"] gives (1,
                                // 2) while ["-", "--"] gives (1, 1).
                                Iterator iterator3 = delimiters.iterator();
                                while (true) {
                                    if (iterator3.hasNext()) {
                                        String item = (String) iterator3.next();
                                        if (b5.q_2.t0(0, index3, item.length(), item, (String) text, false)) {
                                            best = new D4.j_2(Integer.valueOf(index3), item);
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The scan stops at the first position with a match or after the
                                // last position.
                                if (best != null || index3 == last) {
                                    break;
                                }
                                index3 += step;
                            }
                        }
                    } else if (step > 0 && start <= last || step < 0 && last <= start) {
                        int index4 = start;
                        while (true) {
                            Iterator iterator4 = delimiters.iterator();
                            while (true) {
                                if (iterator4.hasNext()) {
                                    String s = (String) iterator4.next();
                                    if (b5.j_2.R0(s, 0, text, index4, s.length(), false)) {
                                        best = new D4.j_2(Integer.valueOf(index4), s);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (best != null || index4 == last) {
                                break;
                            }
                            index4 += step;
                        }
                    }
                }
                // The result pairs the match index with the matched delimiter's length, or is null
                // when nothing matched.
                return best != null ? new D4.j_2(best.e, Integer.valueOf(((String) best.f).length())) : null;
            }
            case 17: {
                h5.x_2 flowCollector = (h5.x_2) this.f;
                // count is the running total of the fold over the emitting context; each matching
                // element adds 1.
                int count = ((Integer) arg1).intValue();
                I4.f_2 element = (I4.f_2) arg2;
                I4.g_2 key = element.getKey();
                I4.f_2 collectElement = flowCollector.i.n(key);
                // The element under this key is checked by ancestry rather than identity, since
                // emission may come from a nested coroutine.
                if (key == d5.v_2.f) {
                    f0_2 expectedParent = (f0_2) collectElement;
                    f0_2 current = (f0_2) element;
                    // Climbs past scope coroutines to the job that actually emits.
                    while (true) {
                        // Running out of parents leaves current null, which is then compared with
                        // the expected parent.
                        if (current == null) {
                            current = null;
                            break;
                        }
                        // The climb stops on reaching the expected parent or on any element that
                        // is not an i5.r_2.
                        if (current == expectedParent || !(current instanceof i5.r_2)) {
                            break;
                        }
                        i5.r_2 scopeCoroutine = (i5.r_2) current;
                        // The parent handle comes from the field read through m0_2.f; a missing
                        // handle ends the climb with null.
                        d5.n_2 parentHandle = (d5.n_2) m0_2.f.get(scopeCoroutine);
                        current = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Any other result means emission came from a coroutine outside the
                    // collector's own, and the exception text states this rule.
                    if (current != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected parent with a null climb result passes but adds nothing to
                    // the count.
                    return expectedParent != null ? count + 1 : count;
                }
                // Under any other key the element must be the very object held by the collector's
                // context; otherwise Integer.MIN_VALUE is returned in place of a count.
                if (element != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
            }
            case 18: {
                app.misc.H_2 modifiers = (app.misc.H_2) this.f;
                Q.s_2 composer3 = (Q.s_2) arg1;
                ((Integer) arg2).intValue();
                // Same re-invocation pattern as branch 2, with the captured object called with the
                // composer and Q.b_2.C(1).
                modifiers.a(composer3, Q.b_2.C(1));
                return D4.r_2.a;
            }
            case 19: {
                VpnViewModel feature = (VpnViewModel) this.f;
                String content = (String) arg1;
                int packed = ((Integer) arg2).intValue();
                // The id becomes the key of a new pings entry whose value is the packed int.
                T4.k_2.e(content, "id");
                b0_2 mutableState = feature.session.uiState;
                Object current;
                WorkspaceState currentState;
                // The state is re-read on each retry, so a concurrent update is never overwritten;
                // the loop ends only when h swaps the exact value that was read.
                do {
                    current = mutableState.getValue();
                    currentState = (WorkspaceState) current;
                } while (!mutableState.h(current, WorkspaceState.copy(currentState, null, null, null, false, null, false, false, null, null, false, false, 0,
                        false, false, null, null, null, false, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, E4.C_2.t0(currentState.pings, new D4.j_2(content, Integer.valueOf(packed))),
                        null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null, -1,
                        4194271)));
                return D4.r_2.a;
            }
            case 20: {
                T4.s_2 deltaRef = (T4.s_2) this.f;
                w0.s_2 change = (w0.s_2) arg1;
                float dragDeltaPx = ((Float) arg2).floatValue();
                // The change is first passed to a, and only the latest delta is kept, so two calls
                // with 3.0 and then -1.0 leave -1.0.
                change.a();
                deltaRef.e = dragDeltaPx;
                return D4.r_2.a;
            }
            case 21: {
                q.B0_2 capturedValue22 = (q.B0_2) this.f;
                float lineIndex = ((Float) arg1).floatValue();
                float absoluteX = ((Float) arg2).floatValue();
                // Work is started through d5.A_2.y with a block holding both floats, and TRUE is
                // returned without waiting for it.
                d5.A_2.y(capturedValue22.L0(), null, null, new z0_2(capturedValue22, lineIndex, absoluteX, null), 3);
                return Boolean.TRUE;
            }
            case 22: {
                e0_2 floatState = (e0_2) this.f;
                w0.s_2 change = (w0.s_2) arg1;
                float dragDelta = ((Float) arg2).floatValue();
                T4.k_2.e(change, "change");
                change.a();
                // The delta adds to the current value, so a value of 10.0 with a delta of 2.5
                // becomes 12.5.
                floatState.i(floatState.h() + dragDelta);
                return D4.r_2.a;
            }
            case 23: {
                UiPlan plan = (UiPlan) this.f;
                Q.s_2 composer4 = (Q.s_2) arg1;
                int changed7 = ((Integer) arg2).intValue();
                String giftText = "";
                // Same changed-flag test as branch 12; when it fails, Q is called and no column is
                // built.
                if (composer4.N(changed7 & 1, (changed7 & 3) != 2)) {
                    u.i_2 spacing = u.k_2.g(4);
                    c0.m_2 modifier = c0.m_2.a;
                    u.v_2 columnPolicy = u.u_2.a(spacing, c0.c_2.p, composer4, 6);
                    // The key hash is taken from composer4.T and written to the node below only
                    // when it differs from the slot value or when S is set.
                    int currentCompositeKeyHash = Long.hashCode(composer4.T);
                    o0_2 localMap = composer4.l();
                    c0.p_2 modifierElements = c0.a_2.c(composer4, modifier);
                    C0.l_2.a.getClass();
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer4.a0();
                    // A new node is created from the factory when S is set; otherwise k0 is called
                    // instead.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    Q.b_2.z(composer4, C0.k_2.f, columnPolicy);
                    Q.b_2.z(composer4, C0.k_2.e, localMap);
                    C0.i_2 setHash = C0.k_2.g;
                    if (composer4.S || !T4.k_2.a(composer4.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        h1.c_2.r(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setHash);
                    }
                    Q.b_2.z(composer4, C0.k_2.d, modifierElements);
                    boolean unlimited = plan.unlimited;
                    int giftDays = plan.giftDays;
                    String unlimitedText;
                    // Both branches make a W call with their own constant and a matching p(false),
                    // so the call sequence has the same shape whichever branch runs.
                    if (unlimited) {
                        composer4.W(2110450419);
                        // An unlimited plan gets the localized label plus " · " in front of the
                        // title; otherwise the prefix is empty.
                        unlimitedText = ThemeLocalization.formatString("aurora.unlimited", new String[0], composer4) + " \u00b7 ";
                        composer4.p(false);
                    } else {
                        composer4.W(999488393);
                        composer4.p(false);
                        unlimitedText = "";
                    }
                    H5.d_2.r(A3.d_2.i(unlimitedText, plan.title), null, 14, 0L, false, true, 0, 0, 1.4f, 0.0f, 0, 0.0f, composer4, 100860288, 3802);
                    composer4.W(2110460957);
                    String details = plan.description;
                    // When b5.j_2.M0 returns true for the description, it is replaced by the
                    // device-allowance text plus an optional gift suffix.
                    if (b5.j_2.M0(details)) {
                        String allowanceText = ThemeLocalization.formatString("aurora.deviceAllowance", new String[]{String.valueOf(plan.devices)}, composer4);
                        // A gift suffix is added only for positive gift days; with 0 days giftText
                        // stays empty, so the details are just the allowance text.
                        if (giftDays > 0) {
                            composer4.W(-588456029);
                            giftText = " \u00b7 " + ThemeLocalization.formatString("aurora.giftDays", new String[]{String.valueOf(giftDays)}, composer4);
                            composer4.p(false);
                        } else {
                            composer4.W(-1062173134);
                            composer4.p(false);
                        }
                        details = A3.d_2.i(allowanceText, giftText);
                    }
                    // Closes the group opened by W(2110460957) around the details logic, and
                    // p(true) after the text ends the column.
                    composer4.p(false);
                    H5.d_2.r(details, null, 11, ((AuroraColors) composer4.j(ThemeLocalization.colorsLocal)).muted, false, false, 0, 0, 1.4f, 0.0f, 0, 0.0f, composer4, 100663680, 3826);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return D4.r_2.a;
            }
            case 24: {
                c0.p_2 modifierChain = (c0.p_2) this.f;
                Q.s_2 composer5 = (Q.s_2) arg1;
                ((Integer) arg2).intValue();
                // Same re-invocation pattern as branch 2, with the captured modifier chain passed
                // to u.o_2.a.
                u.o_2.a(modifierChain, composer5, Q.b_2.C(1));
                return D4.r_2.a;
            }
            default: {
                DashboardViewModel viewModel2 = (DashboardViewModel) this.f;
                Screen previousScreen = (Screen) arg1;
                Screen newScreen = (Screen) arg2;
                T4.k_2.e(previousScreen, "previous");
                T4.k_2.e(newScreen, "current");
                VpnViewModel vpnDataSource = viewModel2.connections;
                // Every screen change first marks the VPN source inactive, whatever the two
                // screens are.
                vpnDataSource.setActive(false);
                boolean leftQuickConnect = E4.m_2.x0(new Screen[]{Screen.QUICK_CONNECT, Screen.FAST_CONNECT}).contains(previousScreen);
                // Leaving QUICK_CONNECT or FAST_CONNECT resets caches unless the new screen is
                // HOME, so QUICK_CONNECT to SPLIT_TUNNEL resets and QUICK_CONNECT to HOME does
                // not.
                if (leftQuickConnect && newScreen != Screen.HOME) {
                    vpnDataSource.resetCaches(true);
                }
                app.settings.VpnViewModel splitTunnel = viewModel2.settings;
                MainViewModel store = splitTunnel.session;
                // The cleanup runs only when leaving SPLIT_TUNNEL for a different screen; a repeat
                // of SPLIT_TUNNEL does nothing.
                if (previousScreen == Screen.SPLIT_TUNNEL && newScreen != previousScreen) {
                    kotlinx.coroutines.Job searchJob = splitTunnel.getGpsJob();
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    // The saved search field is removed both from the saved state and from the
                    // fields map below, so neither brings back the old query.
                    store.getSavedState().remove("field:appSearch");
                    b0_2 mutableState2 = store.uiState;
                    Object current2;
                    WorkspaceState currentState2;
                    // Same compare-and-set retry as branch 19, but here the fields map is rebuilt
                    // through E4.C_2.q0 with the key "appSearch".
                    do {
                        current2 = mutableState2.getValue();
                        currentState2 = (WorkspaceState) current2;
                    } while (!mutableState2.h(current2, WorkspaceState.copy(currentState2, null, null, null, false, null, false, false, null, null, false, false, 0,
                            false, false, E4.C_2.q0("appSearch", currentState2.fields), null, null, false, false, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, false, false, false, 0L, 0L, null, null, 0L, null, null,
                            -32769, 4192255)));
                }
                return D4.r_2.a;
            }
        }
    }

    /**
     * Same as the other constructor except for the arity argument, which is taken and then
     * ignored.
     */
    public /* synthetic */ C_2(Object captured, int arity, int kind) {
        this.e = kind;
        this.f = captured;
    }
}
