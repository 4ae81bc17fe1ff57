/*
 * Several small callbacks share one three-argument entry point: an integer kind picks the body,
 * and a single captured object is cast to whatever that body needs. Kind 0 measures a child under
 * constraints adjusted by a packed long and places it through PlaceableLambda. Kind 1 applies a
 * start/end pair to a text selection holder and reports whether it changed. Kind 2 returns a
 * screen's NativeUiState through a flow cached per screen, and kind 7 emits a row holding an icon
 * box, a weighted two-line column and a trailing icon. The other kinds each make one call on the
 * captured object, and a kind paired with the wrong captured type fails with ClassCastException on
 * its first call.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;

import D.V0_2;
import D.b0_2;
import D.r0_2;
import app.localization.AuroraColors;
import app.localization.ThemeLocalization;
import app.session3.MainViewModel;
import app.session3.ScreenStateFactory;
import app.ui.NativeUiState;
import app.ui.Screen;
import tuic.DispatchAdapter;
import uk.calbenor.app.MainActivity;

public final class ComposeBlockLambda implements S4.f_2 {
    /**
     * Selects the switch branch in e. Values 0 to 7 have their own bodies, and any other value
     * falls to the default branch, which expects a Y.d_2.
     */
    public final int kind;
    public final Object captured;

    public ComposeBlockLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 1 returns a Boolean, kind 0 the measure result and kind 2 a NativeUiState; the rest
     * return D4.r_2.a. The meaning of p1, p2 and p3 differs per kind, and kinds 4 and 5 read none
     * of them.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        D4.r_2 unit = D4.r_2.a;
        Object captured = this.captured;
        // Each kind is a separate lambda body merged into this class.
        switch (this.kind) {
            case 0: {
                V0_2 minSize = (V0_2) captured;
                A0.T_2 measureScope = (A0.T_2) p1;
                A0.P_2 measurable = (A0.P_2) p2;
                long minSizeValue = minSize.f;
                long constraints = ((Z0.a_2) p3).a;
                int minWidth = Z0.a_2.j(constraints);
                // The high 32 bits of minSize.f and the low 32 bits each go through E4.H_2.m with
                // bounds taken from the constraints, and the two results build the constraints the
                // child is measured with. For example, a packed (120L << 32) | 40 supplies 120 and
                // 40.
                A0.e0_2 placeable = measurable.d(Z0.a_2.a(constraints,
                        E4.H_2.m((int) (minSizeValue >> 32), minWidth, Z0.a_2.h(constraints)), 0,
                        E4.H_2.m((int) (0xffffffffL & minSizeValue), Z0.a_2.i(constraints), Z0.a_2.g(constraints)), 0, 10));
                int width = placeable.e;
                int height = placeable.f;
                // PlaceableLambda kind 0 places the child at 0,0, and the reported size is exactly
                // the child's measured width and height.
                PlaceableLambda placement = new PlaceableLambda(placeable, 0);
                return measureScope.P(width, height, E4.w_2.e, placement);
            }
            case 1: {
                M.j_2 selection = (M.j_2) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean relativeToOriginal = (Boolean) p3;
                // Unless the positions are already relative to the original text, each one is
                // mapped through selection.z.o before any comparison.
                if (!relativeToOriginal) {
                    start = selection.z.o(start);
                }

                if (!relativeToOriginal) {
                    end = selection.z.o(end);
                }

                if (!selection.x) {
                    return false;
                } else {
                    long oldSelection = selection.v.b;
                    int emptyRange = N0.L_2.c;
                    int oldStart = (int) (oldSelection >> 32);
                    // The stored range is packed with start in the high 32 bits and end in the low
                    // 32 bits, so asking for the same pair returns false and changes nothing.
                    if (start == oldStart && end == (int) (0xffffffffL & oldSelection)) {
                        return false;
                    } else if (Math.min(start, end) >= 0 && Math.max(start, end) <= selection.v.a.f.length()) {
                        // A non-empty range given in mapped positions calls selection.A.h(true). A
                        // collapsed range, or one relative to the original, calls s(false) and
                        // p(None) instead.
                        if (!relativeToOriginal && start != end) {
                            selection.A.h(true);
                        } else {
                            O.J0_2 manager = selection.A;
                            manager.s(false);
                            manager.p(b0_2.None);
                        }

                        selection.w.v.h(new S0.x_2(selection.v.a, N0.C_2.b(start, end), null));
                        return true;
                    } else {
                        O.J0_2 manager = selection.A;
                        manager.s(false);
                        manager.p(b0_2.None);
                        return false;
                    }
                }
            }
            case 2: {
                MainActivity activity = (MainActivity) captured;
                Screen screen = (Screen) p1;
                Q.s_2 composer = (Q.s_2) p2;
                // composer.W with this constant is matched by composer.p(false) before the return,
                // on every path through this branch.
                composer.W(-296808004);
                MainViewModel viewModel = activity.mainViewModel;
                // One distinct-until-changed state flow is cached per screen.
                LinkedHashMap pendingResults = viewModel.getResultTokens();
                Object screenFlow = pendingResults.get(screen);
                if (screenFlow == null) {
                    kotlinx.coroutines.flow.StateFlow sessionState = viewModel.getState();
                    flow.F_2 mappedFlow = new flow.F_2(sessionState, screen, viewModel, 1);
                    // The comparator refers to ScreenStateFactory.sameVisibleContent, which takes
                    // two NativeUiState values and returns a boolean, as its descriptor states.
                    DispatchAdapter sameVisibleContent = new DispatchAdapter(2, ScreenStateFactory.INSTANCE, ScreenStateFactory.class, "sameVisibleContent",
                            "sameVisibleContent(Luk/calbenor/app/feature/ui/NativeUiState;Luk/calbenor/app/feature/ui/NativeUiState;)Z",
                            0, 0, 4);
                    T4.y_2.c(2, sameVisibleContent);
                    screenFlow = new g5.d_2(mappedFlow, sameVisibleContent);
                    pendingResults.put(screen, screenFlow);
                }

                // previewState runs on every call, even when the cached flow already exists.
                NativeUiState value = (NativeUiState) V4.a_2.i((g5.e_2) screenFlow,
                        activity.mainViewModel.previewState(screen), composer, 0).getValue();
                composer.p(false);
                return value;
            }
            case 3: {
                Z.d_2 handler = (Z.d_2) captured;
                Throwable error = (Throwable) p1;
                handler.h(error);
                return unit;
            }
            case 4: {
                l5.c_2 mutex = (l5.c_2) captured;
                // Kind 4 reads none of its arguments. It first sets the mutex's l5.c_2.l entry to
                // null and only then calls e(null).
                l5.c_2.l.set(mutex, null);
                mutex.e(null);
                return unit;
            }
            case 5: {
                l5.h_2 semaphore = (l5.h_2) captured;
                semaphore.c();
                return unit;
            }
            case 6: {
                r0_2 tracker = (r0_2) captured;
                w0.s_2 change = (w0.s_2) p2;
                // Only p2 is read, and its c field is passed unchanged to tracker.f.c.
                long position = change.c;
                tracker.f.c(position);
                return unit;
            }
            case 7: {
                AuroraColors colors = (AuroraColors) captured;
                Q.s_2 composer = (Q.s_2) p2;
                int changed = (Integer) p3;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives false and 17 gives true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(14), verticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    Q.o0_2 rowLocals = composer.l();
                    c0.m_2 emptyModifier = c0.m_2.a;
                    c0.p_2 rowModifier = c0.a_2.c(composer, emptyModifier);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    // Each node below follows the same sequence: a0, then k(nodeFactory) if
                    // composer.S is true or k0 otherwise, then measure policy, locals, composite
                    // key and modifier. Each node is closed by p(true) after its children.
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
                    if (composer.S || !T4.k_2.a(composer.K(), rowKey)) {
                        h1.c_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    Q.b_2.z(composer, setModifier, rowModifier);

                    // Icon box with a translucent rounded background
                    c0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(emptyModifier, 48),
                            j0.s_2.c(0.14F, colors.accent), C.e_2.a(15));
                    A0.Q_2 boxPolicy = u.o_2.d(c0.c_2.i, false);
                    int boxKey = Long.hashCode(composer.T);
                    Q.o0_2 boxLocals = composer.l();
                    c0.p_2 boxModifier = c0.a_2.c(composer, iconBoxModifier);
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
                    Q.b_2.z(composer, setModifier, boxModifier);
                    H5.d_2.iconAsset(25, 390, 18, colors.accent, composer, null, "book");
                    // This call closes the icon box, the next p(true) closes the column, and the
                    // last one closes the row.
                    composer.p(true);

                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.g(6), c0.c_2.p, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    Q.o0_2 columnLocals = composer.l();
                    c0.p_2 columnModifier = c0.a_2.c(composer, weight);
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
                    Q.b_2.z(composer, setModifier, columnModifier);
                    // The title and subtitle keys are looked up through ThemeLocalization with no
                    // format arguments. The subtitle uses size 12 and the muted colour.
                    H5.d_2.textLabel(ThemeLocalization.formatString("shareVpnGuideButtonTxt", new String[0], composer), null, 14, 0L, false, true, 0, 0,
                            0.0F, 0.0F, 0, 0.0F, composer, 196992, 4058);
                    H5.d_2.textLabel(ThemeLocalization.formatString("aurora.shareGuideSubtitle", new String[0], composer), null, 12, colors.muted, false, false,
                            0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 384, 4082);
                    composer.p(true);
                    H5.d_2.iconAsset(18, 390, 26, 0L, composer, null, "external");
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                Y.d_2 content = (Y.d_2) captured;
                Q.s_2 composer = (Q.s_2) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The default kind emits nothing itself. It calls the captured content with
                    // the composer and the fixed value 6 when composer.N returns true, and
                    // otherwise calls only composer.Q.
                    content.g(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always builds a kind 4 instance with the mutex as its captured object.
     */
    public ComposeBlockLambda(l5.c_2 mutex, l5.b_2 owner) {
        this.kind = 4;
        this.captured = mutex;
    }
}
