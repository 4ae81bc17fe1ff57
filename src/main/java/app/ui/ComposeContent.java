/*
 * Packs three different composable bodies behind one S4.e_2 implementation, chosen by the kind
 * field that each constructor fixes to 0, 1 or 2. Each constructor stores its inputs in the shared
 * first, second, action and bar-flag fields, and g casts them back according to kind before
 * composing. Kind 0 forwards to AccountScreensKt.SettingsSection. Kind 1 lays out ScreensKt pieces
 * around a caller-supplied Y.d_2 block, with an optional bundled background image. Kind 2 sets up
 * a navigation host with cached transitions and a back handler whose enabled state depends on the
 * bars and the back stack. Any Throwable raised while composing is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.Iterator;

/**
 * All six fields are final and are set only in the constructors, so an instance always composes
 * the same inputs each time g is called.
 */
public final class ComposeContent implements S4.e_2 {
    public final int kind;
    /**
     * first and second change type with kind: UiSection and c0.p_2 for 0, NativeUiState and Y.d_2
     * for 1, and J1.v_2 and ComposeBlockLambda for 2. g casts them by kind, and each constructor
     * keeps the pair consistent with the kind it sets.
     */
    public final Object first;
    public final Object second;
    /**
     * action reaches the composed content in every kind: SettingsSection in kind 0, the ScreensKt
     * pieces in kind 1, and both the host builder and the back callback in kind 2.
     */
    public final S4.c_2 action;
    public final boolean withTopBar;
    public final boolean withBottomBar;

    public ComposeContent(UiSection section, boolean withTopBar, boolean withBottomBar, S4.c_2 onHttpsChange, c0.p_2 modifier, int changed) {
        this.kind = 0;
        this.first = section;
        this.withTopBar = withTopBar;
        this.withBottomBar = withBottomBar;
        this.action = onHttpsChange;
        this.second = modifier;
    }

    /**
     * This constructor takes its arguments in a different order from the other two: withTopBar
     * comes first and the content block is stored in second.
     */
    public ComposeContent(boolean withTopBar, NativeUiState screen, S4.c_2 onHome, boolean withBottomBar, Y.d_2 content) {
        this.kind = 1;
        this.withTopBar = withTopBar;
        this.first = screen;
        this.action = onHome;
        this.withBottomBar = withBottomBar;
        this.second = content;
    }

    public ComposeContent(J1.v_2 navController, app.ui.compose.ComposeBlockLambda hostArgument, S4.c_2 actionCallback, boolean withTopBar, boolean withBottomBar) {
        this.kind = 2;
        this.first = navController;
        this.second = hostArgument;
        this.action = actionCallback;
        this.withTopBar = withTopBar;
        this.withBottomBar = withBottomBar;
    }

    /**
     * Only kinds 0 and 1 have their own case. Every other kind value, 2 included, takes the
     * default branch and casts first to J1.v_2.
     */
    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        UiSection section = (UiSection) first;
                        c0.p_2 modifier = (c0.p_2) second;
                        Q.s_2 composer = (Q.s_2) composerObject;
                        ((Integer) flagsObject).getClass();
                        // flagsObject is only cast to Integer and checked by getClass, so a null
                        // or non-Integer value throws here. The flags given to SettingsSection
                        // come from Q.b_2.C(393) instead of from flagsObject.
                        int changed = Q.b_2.C(393);
                        AccountScreensKt.SettingsSection(section, withTopBar, withBottomBar, action, modifier, composer, changed);
                        return D4.r_2.a;
                    }
                case 1:
                    {
                        NativeUiState screen = (NativeUiState) first;
                        Y.d_2 content = (Y.d_2) second;
                        Q.s_2 composer = (Q.s_2) composerObject;
                        int flags = (Integer) flagsObject;
                        // When N returns false for these two flag tests, nothing is laid out and
                        // only Q() runs. Kind 2 gates its work in the same way.
                        if (composer.N(flags & 1, (flags & 3) != 2)) {
                            c0.m_2 base = c0.m_2.a;
                            c0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.a, c0.c_2.n, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            Q.o0_2 rowLocals = composer.l();
                            c0.p_2 rowNodeModifier = c0.a_2.c(composer, rowModifier);
                            C0.l_2.a.getClass();
                            C0.j_2 nodeFactory = C0.k_2.b;
                            // The sequence is a0, then k with nodeFactory when S is set or k0
                            // otherwise, then z with the measure policy, the locals, the composite
                            // key and the modifier, in that order. It repeats below for the column
                            // and the box, and each sequence is later matched by one p(true).
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            C0.i_2 setMeasurePolicy = C0.k_2.f;
                            Q.b_2.z(composer, setMeasurePolicy, rowPolicy);
                            C0.i_2 setLocals = C0.k_2.e;
                            Q.b_2.z(composer, setLocals, rowLocals);
                            C0.i_2 setCompositeKey = C0.k_2.g;
                            // The composite key is written through h1.c_2.r only when S is set or
                            // the value read by K differs from rowKey. Otherwise the stored key is
                            // left as it is.
                            if (composer.S || !T4.k_2.a(composer.K(), rowKey)) {
                                h1.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                            }
                            C0.i_2 setModifier = C0.k_2.d;
                            Q.b_2.z(composer, setModifier, rowNodeModifier);
                            boolean topBar = withTopBar;
                            S4.c_2 callback = action;
                            // ContentCard sits in the row before the weighted column only when
                            // withTopBar is true. Each W group here is closed by the p(false)
                            // after the if/else, so any new branch must keep one W and one
                            // p(false) paired, or the groups that follow fall out of step.
                            if (topBar) {
                                composer.W(-1069550725);
                                ScreensKt.ContentCard(screen, callback, composer, 0);
                            } else {
                                composer.W(1200622470);
                            }
                            composer.p(false);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The column gets weight 1 with fill set to true, so it takes the row
                            // space left after ContentCard.
                            c0.p_2 columnModifier = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.d_2.b);
                            u.v_2 columnPolicy = u.u_2.a(u.k_2.b, c0.c_2.p, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            Q.o0_2 columnLocals = composer.l();
                            c0.p_2 columnNodeModifier = c0.a_2.c(composer, columnModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.z(composer, setMeasurePolicy, columnPolicy);
                            Q.b_2.z(composer, setLocals, columnLocals);
                            if (composer.S || !T4.k_2.a(composer.K(), columnKey)) {
                                h1.c_2.r(columnKey, composer, columnKey, setCompositeKey);
                            }
                            Q.b_2.z(composer, setModifier, columnNodeModifier);
                            boolean bottomBar = withBottomBar;
                            // HeaderBar opens the column only when withBottomBar is true, and it
                            // receives withTopBar as its second argument.
                            if (bottomBar) {
                                composer.W(-284762045);
                                ScreensKt.HeaderBar(screen, topBar, callback, composer, 0);
                            } else {
                                composer.W(-240882948);
                            }
                            composer.p(false);
                            c0.p_2 boxModifier = androidx.compose.foundation.layout.d_2.c(u.w_2.a(base), 1.0F);
                            A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.e, false);
                            int boxKey = Long.hashCode(composer.T);
                            Q.o0_2 boxLocals = composer.l();
                            c0.p_2 boxNodeModifier = c0.a_2.c(composer, boxModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            Q.b_2.z(composer, setMeasurePolicy, boxPolicy);
                            Q.b_2.z(composer, setLocals, boxLocals);
                            if (composer.S || !T4.k_2.a(composer.K(), boxKey)) {
                                h1.c_2.r(boxKey, composer, boxKey, setCompositeKey);
                            }
                            Q.b_2.z(composer, setModifier, boxNodeModifier);
                            // The background image is considered only when withBottomBar is true.
                            // A null or unrecognised backgroundPattern leaves imageNumber null,
                            // and no image is drawn.
                            if (bottomBar) {
                                composer.W(1946805463);
                                String backgroundStyle = screen.backgroundPattern;
                                // Maps the background style to the number of its bundled image
                                Integer imageNumber;
                                // The null check is needed because a switch on a null String
                                // throws NullPointerException.
                                if (backgroundStyle != null) {
                                    switch (backgroundStyle) {
                                        case "Squared":
                                            imageNumber = 2;
                                            break;
                                        case "Wave":
                                            imageNumber = 5;
                                            break;
                                        case "World":
                                            imageNumber = 4;
                                            break;
                                        case "Circle Tunnel":
                                            imageNumber = 3;
                                            break;
                                        case "Dotted":
                                            imageNumber = 1;
                                            break;
                                        default:
                                            imageNumber = null;
                                            break;
                                    }
                                } else {
                                    imageNumber = null;
                                }
                                if (imageNumber != null) {
                                    composer.W(1947357945);
                                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                                    boolean imageChanged = composer.d(imageNumber);
                                    Object image = composer.K();
                                    if (imageChanged || image == Q.n_2.a) {
                                        // Worked case: for "Wave", imageNumber is 5 and the asset
                                        // opened is images/back5.png. The decoded j0.f_2 is stored
                                        // through h0 and is rebuilt only when d reports a change
                                        // in imageNumber or the slot still holds Q.n_2.a.
                                        InputStream stream = context.getAssets().open("images/back" + imageNumber + ".png");
                                        try {
                                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                            T4.k_2.d(bitmap, "decodeStream(...)");
                                            image = new j0.f_2(bitmap);
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                i3.b_2.o(stream, error);
                                            }
                                        }
                                        i3.b_2.o(stream, null);
                                        composer.h0(image);
                                    }
                                    l1.e_2.b((j0.f_2) image, null,
                                            H5.d_2.T(androidx.compose.foundation.layout.b_2.a.a(),
                                            (B4.t_2) composer.j(app.localization.ThemeLocalization.animateLocal), 4), composer, 221232, 200);
                                } else {
                                    composer.W(1943398594);
                                }
                                composer.p(false);
                            } else {
                                composer.W(1943398594);
                            }
                            composer.p(false);
                            // The caller's content is composed inside the box after the background
                            // image, and the p(true) that follows closes the box node.
                            content.g(composer, 0);
                            composer.p(true);
                            // MainContent follows the box only when withBottomBar is set and
                            // withTopBar is clear. With topBar false and bottomBar true, the
                            // column holds HeaderBar, the box and MainContent. With both true, the
                            // row holds ContentCard and the column holds HeaderBar and the box.
                            if (bottomBar && !topBar) {
                                composer.W(-284690073);
                                ScreensKt.MainContent(screen, callback, composer, 0);
                            } else {
                                composer.W(-240882948);
                            }
                            composer.p(false);
                            // These two p(true) calls close the column and then the row, matching
                            // the node sequences opened above.
                            composer.p(true);
                            composer.p(true);
                        } else {
                            composer.Q();
                        }
                        return D4.r_2.a;
                    }
                default:
                    {
                        J1.v_2 navController = (J1.v_2) first;
                        app.ui.compose.ComposeBlockLambda hostArgument = (app.ui.compose.ComposeBlockLambda) second;
                        Q.s_2 composer = (Q.s_2) composerObject;
                        int flags = (Integer) flagsObject;
                        // backEnabled stays true unless the back-stack search below runs and finds
                        // no qualifying entry.
                        boolean backEnabled = true;
                        if (composer.N(flags & 1, (flags & 3) != 2)) {
                            c0.p_2 hostModifier = androidx.compose.foundation.layout.d_2.b(c0.m_2.a, 1.0F);
                            Object enterObject = composer.K();
                            Q.V_2 empty = Q.n_2.a;
                            // Each transition is created once, when the slot read by K holds the
                            // sentinel, and is reused afterwards. Enter and popEnter both use
                            // NavTransition(11), and exit and popExit both use NavTransition(12).
                            if (enterObject == empty) {
                                enterObject = new NavTransition(11);
                                composer.h0(enterObject);
                            }
                            S4.c_2 enterTransition = (S4.c_2) enterObject;
                            Object exitObject = composer.K();
                            if (exitObject == empty) {
                                exitObject = new NavTransition(12);
                                composer.h0(exitObject);
                            }
                            S4.c_2 exitTransition = (S4.c_2) exitObject;
                            Object popEnterObject = composer.K();
                            if (popEnterObject == empty) {
                                popEnterObject = new NavTransition(11);
                                composer.h0(popEnterObject);
                            }
                            S4.c_2 popEnterTransition = (S4.c_2) popEnterObject;
                            Object popExitObject = composer.K();
                            if (popExitObject == empty) {
                                popExitObject = new NavTransition(12);
                                composer.h0(popExitObject);
                            }
                            S4.c_2 popExitTransition = (S4.c_2) popExitObject;
                            boolean argumentChanged = composer.f(hostArgument);
                            S4.c_2 callback = action;
                            // The bitwise | makes both f checks run on every pass, keeping their
                            // slot reads in order. The DispatchFunction builder is rebuilt when
                            // either hostArgument or action is reported changed.
                            boolean builderChanged = argumentChanged | composer.f(callback);
                            Object builder = composer.K();
                            if (builderChanged || builder == empty) {
                                builder = new app.misc.DispatchFunction(12, hostArgument, callback);
                                composer.h0(builder);
                            }
                            // The host receives the controller, the four cached transitions in
                            // enter, exit, popEnter, popExit order, and the builder.
                            i3.b_2.b(navController, hostModifier, null, enterTransition, exitTransition, popEnterTransition,
                                    popExitTransition, (S4.c_2) builder, composer, 115016064);
                            boolean topBar = withTopBar;
                            boolean bottomBar = withBottomBar;
                            // Without either bar, back handling is enabled only if the back stack holds
                            // an earlier entry whose destination is not a J1.r_2
                            if (!topBar && !bottomBar) {
                                // This search runs on each pass through the gate whenever both
                                // bars are off. With either bar set it is skipped and backEnabled
                                // stays true.
                                Iterator entries = E4.n_2.J0(navController.b.f).iterator();
                                if (entries.hasNext()) {
                                    entries.next();
                                }
                                Iterator earlierEntries = ((a5.a_2) a5.i_2.Z(entries)).iterator();
                                Object entry;
                                do {
                                    if (!earlierEntries.hasNext()) {
                                        entry = null;
                                        break;
                                    }
                                    entry = earlierEntries.next();
                                } while (((J1.d_2) entry).f instanceof J1.r_2);
                                if (entry == null) {
                                    backEnabled = false;
                                }
                            }
                            // onBack captures both bar flags and action, and is rebuilt when any
                            // of the three is reported changed. It goes to E4.H_2.a together with
                            // backEnabled.
                            boolean backChanged = composer.g(topBar) | composer.g(bottomBar) | composer.f(callback);
                            Object onBack = composer.K();
                            if (backChanged || onBack == empty) {
                                onBack = new v6.a_2(topBar, bottomBar, callback);
                                composer.h0(onBack);
                            }
                            E4.H_2.a(backEnabled, (S4.a_2) onBack, composer, 0);
                        } else {
                            composer.Q();
                        }
                        return D4.r_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so any Throwable, including the checked one from opening
            // the asset, leaves g unchanged. The throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable object is thrown as it
        // is, without wrapping.
        throw (T) thrown;
    }
}
