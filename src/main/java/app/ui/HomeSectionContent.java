/*
 * Compose content lambda whose three-argument e picks one of two layouts by kind. Kind 0 lays the
 * section out in a flow of equal-width cells inside a width-aware box. Every other kind lists the
 * section's rows one after another inside a card. Both branches read the same state and onSelect,
 * hand them on to RowFlowContent or ScreensKt.SettingsRow, and return r_2.a.
 */
package app.ui;

import java.util.Iterator;
import S4.f_2;
import Q.s_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import u.w_2;
import u.e_2;
import D0.u0_2;
import Y.j_2;
import D4.r_2;
import i3.b_2;

public final class HomeSectionContent implements f_2 {
    /**
     * Fixed at construction and read only by e. A value of 0 selects the box branch; any other
     * value, negative ones included, selects the card branch.
     */
    public final int kind;
    public final UiSection state;
    public final S4.c_2 onSelect;

    public HomeSectionContent(UiSection uiSection, S4.c_2 actionCallback, int index) {
        this.kind = index;
        state = uiSection;
        onSelect = actionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope)obj;
                s_2 composer = (s_2)obj2;
                int dirty = (Integer)obj3;
                T4.k_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits 1 and 2 (mask 6) of dirty are filled only when the caller left them clear.
                // They become 4 when composer.f returns true for the scope, and 2 otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f($this$BoxWithConstraints) ? 4 : 2;
                }
                // The body runs only when composer.N returns true, given the low bit of dirty and
                // whether dirty & 19 differs from 18. For dirty 18 that second argument is false.
                // When N returns false, composer.Q() is called instead and nothing is laid out.
                if (composer.N(dirty & 1, (dirty & 19) != 18)) {
                    int columns;
                    // Two columns only when the width is at least 300 and the font scale is at most 1.3
                    if (Float.compare($this$BoxWithConstraints.c(), 300) >= 0) {
                        composer.W(-1180514596);
                        columns = ((Z0.c_2)composer.j(u0_2.h)).n() <= 1.3f ? 2 : 1;
                        composer.p(false);
                    } else {
                        composer.W(2058754425);
                        composer.p(false);
                        columns = 1;
                    }
                    float spacing = 10;
                    float maxWidth = $this$BoxWithConstraints.c();
                    // The spacing is taken away once for each gap between columns. A width of 320
                    // with 2 columns gives (320 - 10) / 2 = 155. A width of 250 gives one column
                    // of 250.
                    float itemWidth = (maxWidth - (columns - 1) * spacing) / columns;
                    u.i_2 spacingDp = u.k_2.g(spacing);
                    // The same 10 spacing is passed to e_2.b twice. The cell width computed above
                    // goes into RowFlowContent along with the section and the callback.
                    e_2.b(null, spacingDp, u.k_2.g(spacing), null, 0, 0, j_2.d(-2069751013, new RowFlowContent(this.state, onSelect, itemWidth), composer), composer, 1573296, 57);
                } else composer.Q();
                return r_2.a;
            default:
                w_2 this_AuroraCard = (w_2)obj;
                s_2 $composer = (s_2)obj2;
                int changed = (Integer)obj3;
                T4.k_2.e(this_AuroraCard, "$this$AuroraCard");
                // Same gate as the box branch, but tested with mask 17 against 16 on changed.
                if ($composer.N(changed & 1, (changed & 17) != 16)) {
                    int rowIndex = 0;
                    Iterator iteratorRows = state.rows.iterator();
                    while (iteratorRows.hasNext()) {
                        Object next = iteratorRows.next();
                        int currentIndex = rowIndex + 1;
                        // rowIndex starts at 0 and only grows, so this branch is reached only if
                        // the int counter wraps past its maximum.
                        if (rowIndex < 0) {
                            b_2.Y();
                            throw null;
                        }
                        UiRow row = (UiRow)next;
                        // Each row is bracketed between composer.U with the row's id and the
                        // composer.p(false) after SettingsRow. The two calls stay paired for every
                        // row.
                        $composer.U(1628709999, row.id);
                        boolean showDivider;
                        // showDivider is true while rowIndex is below b_2.D(state.rows). A row at
                        // or past that value is drawn with false.
                        if (rowIndex < b_2.D(state.rows)) {
                            showDivider = true;
                        } else showDivider = false;
                        ScreensKt.SettingsRow(row, onSelect, showDivider, false, $composer, 0, 8);
                        $composer.p(false);
                        rowIndex = currentIndex;
                    }
                } else $composer.Q();
                return r_2.a;
        }
    }
}
