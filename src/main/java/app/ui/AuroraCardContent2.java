/*
 * Draws one selectable card from a UiPlan through a single entry point, e, whose behavior is
 * picked by mode. Mode 0 lays out a row holding a marker, which is colored and given a check icon
 * according to state.selected, followed by a weighted slot that composes a second
 * AuroraCardContent2 in mode 1 on the same state. Any other mode builds a title and a styled price
 * text, measures the price, and either stacks the two in a column or sets them side by side in a
 * row, depending on the available width. Both modes read theme colors from
 * ThemeLocalization.colorsLocal through the composer passed in.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.localization.AuroraColors;
import app.localization.ThemeLocalization;

import java.util.ArrayList;

/**
 * Holds only the mode switch and the shared UiPlan. A mode-0 instance creates its own mode-1
 * instance while composing, so one state object feeds both halves of the card.
 */
public final class AuroraCardContent2 implements S4.f_2 {
  /**
   * 0 selects the marker row; every other value falls into the default branch of e.
   */
  public final int mode;
  public final UiPlan state;

  public AuroraCardContent2(UiPlan state, int mode) {
    this.mode = mode;
    this.state = state;
  }

  /**
   * The three arguments are cast per mode into a scope, a composer and an int of change flags.
   * When composer.N returns false the whole body is skipped and composer.Q() runs instead; both
   * paths return D4.r_2.a.
   */
  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    switch (this.mode) {
      case 0:
        u.w_2 auroraCardScope = (u.w_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        T4.k_2.e(auroraCardScope, "$this$AuroraCard");
        // The second argument is true unless bits 1 and 16 of changed leave 16 alone: changed 16
        // gives false, while 17 or 0 gives true.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
          float spacing = 12;
          c0.m_2 modifier = c0.m_2.a;
          c0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, 14, spacing);
          c0.g_2 verticalAlignment = c0.c_2.o;
          // The row arrangement uses the same spacing value 12 that was passed to the padding
          // modifier alongside 14.
          u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(spacing), verticalAlignment, composer, 54);
          // Each node in this method repeats the same steps: hash composer.T, read locals, resolve
          // the modifier, call a0, then call k(nodeFactory) when composer.S is set or k0()
          // otherwise, and finally write the policy, locals, key hash and modifier through
          // Q.b_2.z.
          int rowHash = Long.hashCode(composer.T);
          Q.o0_2 rowLocals = composer.l();
          c0.p_2 rowModifier = c0.a_2.c(composer, paddedModifier);
          C0.l_2.a.getClass();
          C0.j_2 nodeFactory = C0.k_2.b;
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
          C0.i_2 setCompositeKeyHash = C0.k_2.g;
          // The key hash is written only when composer.S is set or the stored K() value differs
          // from rowHash, so an unchanged hash skips the write.
          if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(rowHash))) {
            h1.c_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
          }
          C0.i_2 setModifier = C0.k_2.d;
          Q.b_2.z(composer, setModifier, rowModifier);
          boolean selected = this.state.selected;
          long markerColor;
          // Selected cards take the accent color and unselected ones the muted color. Each branch
          // passes its own constant to W before reading the color, and both end in the shared
          // p(false) below.
          if (selected) {
            composer.W(301640133);
            markerColor = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).accent;
          } else {
            composer.W(301641156);
            markerColor = ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).muted;
          }
          composer.p(false);
          // The marker is sized with 18 and then combined with one of two modifiers built on the
          // chosen color and C.e_2.a. Only the unselected form takes the extra 1.5f argument.
          c0.p_2 markerModifier = androidx.compose.foundation.layout.d_2.i(modifier, 18)
              .e(selected ? androidx.compose.foundation.a_2.b(modifier, markerColor, C.e_2.a)
                  : l.y_2.b(modifier, 1.5f, markerColor, C.e_2.a));
          A0.Q_2 markerPolicy = u.o_2.d(c0.c_2.i, false);
          int markerHash = Long.hashCode(composer.T);
          Q.o0_2 markerLocals = composer.l();
          c0.p_2 markerNodeModifier = c0.a_2.c(composer, markerModifier);
          composer.a0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.k0();
          }
          Q.b_2.z(composer, setMeasurePolicy, markerPolicy);
          Q.b_2.z(composer, setLocals, markerLocals);
          if (composer.S || !T4.k_2.a(composer.K(), Integer.valueOf(markerHash))) {
            h1.c_2.r(markerHash, composer, markerHash, setCompositeKeyHash);
          }
          Q.b_2.z(composer, setModifier, markerNodeModifier);
          // Only a selected marker gets the check icon, drawn in the surface tint. The unselected
          // branch still passes a key to W, so both paths reach the same p(false).
          if (selected) {
            composer.W(-1640823541);
            H5.d_2.iconAsset(13, 390, 18, ((AuroraColors) composer.j(ThemeLocalization.colorsLocal)).getSurfaceTint(), composer, null, "check");
          } else {
            composer.W(621930141);
          }
          composer.p(false);
          // Across this method, every a0 is later matched by a p(true) and every W by a p(false),
          // nested in order. Here the marker node is matched, and the p(true) after the weighted
          // slot matches the row; added nodes or branches keep this nesting.
          composer.p(true);
          // With the literal 1.0f this condition is false, so the error path is not reached.
          if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
          }
          // The LayoutWeightElement with weight 1.0f holds a new mode-1 instance on the same
          // state, so the title and price render beside the marker within the same row.
          u.e_2.a(new LayoutWeightElement(1.0f, true), null, Y.j_2.d(-509767371, new AuroraCardContent2(this.state, 1), composer), composer, 3072, 6);
          composer.p(true);
        } else {
          composer.Q();
        }
        return D4.r_2.a;
      // Any mode other than 0 lands here. It is called with a BoxWithConstraints scope, whose c()
      // supplies the width used by the layout test below.
      default:
        androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        Q.s_2 composer2 = (Q.s_2) obj2;
        int changed2 = ((Integer) obj3).intValue();
        T4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 of changed2 are unset, 4 or 2 is added depending on composer2.f(scope). The
        // later test then passes true unless the bits masked by 19 equal 18; for example, changed2
        // 0 with f false becomes 2, which gives true.
        if ((changed2 & 6) == 0) {
          changed2 |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer2.N(changed2 & 1, (changed2 & 19) != 18)) {
          composer2.W(-260168814);
          // The unit span starts at the current text length, so only text appended afterwards
          // falls inside it. For example, price "9.99" puts the start at 4, and priceUnit "mo"
          // makes the text "9.99  mo", with the muted, smaller style applying from index 4.
          N0.d_2 priceBuilder = new N0.d_2();
          String price = this.state.price;
          StringBuilder priceText = priceBuilder.e;
          priceText.append(price);
          long unitSize = E4.H_2.K(11);
          Q.a1_2 colorsLocal = ThemeLocalization.colorsLocal;
          long mutedColor = ((AuroraColors) composer2.j(colorsLocal)).muted;
          N0.D_2 unitStyle = new N0.D_2(mutedColor, unitSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
              null, 65532);
          N0.c_2 unitSpan = new N0.c_2(unitStyle, priceText.length(), 0, 12);
          ArrayList spans = priceBuilder.f;
          spans.add(unitSpan);
          priceBuilder.g.add(unitSpan);
          int spanIndex = spans.size() - 1;
          // The finally block hands spanIndex back to the builder through c even if the append
          // throws.
          try {
            priceText.append("  ".concat(this.state.priceUnit));
          } finally {
            priceBuilder.c(spanIndex);
          }
          N0.g_2 annotatedText = priceBuilder.d();
          composer2.p(false);
          R0.i_2 secondaryIcon = (R0.i_2) composer2.j(ThemeLocalization.secondaryIconLocal);
          long priceSize = E4.H_2.K(20);
          long inkColor = ((AuroraColors) composer2.j(colorsLocal)).ink;
          long letterSpacing = E4.H_2.V((float) -0.6, 4294967296L);
          N0.x_2 styleExtras = new N0.x_2();
          // The price style combines the ink color, a size from K(20), a letter spacing from V
          // with -0.6, and the value read from secondaryIconLocal in the fourth slot.
          N0.M_2 priceStyle = new N0.M_2(inkColor, priceSize, null, secondaryIcon, letterSpacing, null, 6, 0, 0L, styleExtras, null, 16219996);
          composer2.W(-260136317);
          Q.a1_2 densityLocal = D0.u0_2.h;
          // Measures the built text with priceStyle, takes the upper 32 bits of field c of the
          // result as an int, and converts that through the density object's E0; the result feeds
          // the 40% test.
          float priceWidth = ((Z0.c_2) composer2.j(densityLocal))
              .E0((int) (N0.K_2.b(N0.C_2.h(composer2), annotatedText, priceStyle, false, 0, 0L, null, null, null, 2036).c >> 32));
          composer2.p(false);
          // Title and price content are built once here and then placed in whichever layout the
          // width test picks, so both layouts show the same two pieces.
          Y.d_2 titleContent = Y.j_2.d(1140482495, new B4.C_2(23, this.state), composer2);
          Y.d_2 priceContent = Y.j_2.d(-1919615866, new D.y_2(12, annotatedText, priceStyle), composer2);
          // widthCompare is negative when c() is below 280 times the density's n(). Worked case
          // for the second test: a c() of 400 gives (400 - 16) * 0.4 = 153.6, so a priceWidth of
          // 160 stacks while 150 keeps the row, provided the first test passed.
          int widthCompare = Float.compare(boxWithConstraintsScope.c(), ((Z0.c_2) composer2.j(densityLocal)).n() * 280);
          c0.m_2 modifier2 = c0.m_2.a;
          // Narrow cards, or a price taking more than 40% of the width, stack title and price vertically.
          if (widthCompare < 0 || Float.compare(priceWidth, (boxWithConstraintsScope.c() - 16.0f) * 0.4f) > 0) {
            composer2.W(-260075673);
            // The column uses spacing 6 and places titleContent above priceContent.
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(6), c0.c_2.p, composer2, 6);
            int columnHash = Long.hashCode(composer2.T);
            Q.o0_2 columnLocals = composer2.l();
            c0.p_2 columnModifier = c0.a_2.c(composer2, modifier2);
            C0.l_2.a.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer2.a0();
            if (composer2.S) {
              composer2.k(nodeFactory);
            } else {
              composer2.k0();
            }
            Q.b_2.z(composer2, C0.k_2.f, columnPolicy);
            Q.b_2.z(composer2, C0.k_2.e, columnLocals);
            C0.i_2 setCompositeKeyHash = C0.k_2.g;
            if (composer2.S || !T4.k_2.a(composer2.K(), Integer.valueOf(columnHash))) {
              h1.c_2.r(columnHash, composer2, columnHash, setCompositeKeyHash);
            }
            Q.b_2.z(composer2, C0.k_2.d, columnModifier);
            titleContent.g(composer2, 6);
            priceContent.g(composer2, 6);
            composer2.p(true);
            composer2.p(false);
          } else {
            composer2.W(527780714);
            c0.g_2 verticalAlignment = c0.c_2.o;
            // The row uses spacing 16. The same policy, locals, key hash and modifier steps run
            // for the row and for each of its two boxes.
            u.d0_2 rowPolicy = u.b0_2.a(u.k_2.g(16.0f), verticalAlignment, composer2, 54);
            int rowHash = Long.hashCode(composer2.T);
            Q.o0_2 rowLocals = composer2.l();
            c0.p_2 rowModifier = c0.a_2.c(composer2, modifier2);
            C0.l_2.a.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer2.a0();
            if (composer2.S) {
              composer2.k(nodeFactory);
            } else {
              composer2.k0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            Q.b_2.z(composer2, setMeasurePolicy, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            Q.b_2.z(composer2, setLocals, rowLocals);
            C0.i_2 setCompositeKeyHash = C0.k_2.g;
            if (composer2.S || !T4.k_2.a(composer2.K(), Integer.valueOf(rowHash))) {
              h1.c_2.r(rowHash, composer2, rowHash, setCompositeKeyHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            Q.b_2.z(composer2, setModifier, rowModifier);
            // The title and price boxes use factors 3.0f and 2.0f. The price share of that ratio,
            // 2/5, equals the 0.4 factor in the stacking test.
            c0.p_2 titleWeight = u.N_2.a(3.0f);
            c0.h_2 boxAlignment = c0.c_2.e;
            A0.Q_2 titleBoxPolicy = u.o_2.d(boxAlignment, false);
            int titleHash = Long.hashCode(composer2.T);
            Q.o0_2 titleLocals = composer2.l();
            c0.p_2 titleModifier = c0.a_2.c(composer2, titleWeight);
            composer2.a0();
            if (composer2.S) {
              composer2.k(nodeFactory);
            } else {
              composer2.k0();
            }
            Q.b_2.z(composer2, setMeasurePolicy, titleBoxPolicy);
            Q.b_2.z(composer2, setLocals, titleLocals);
            if (composer2.S || !T4.k_2.a(composer2.K(), Integer.valueOf(titleHash))) {
              h1.c_2.r(titleHash, composer2, titleHash, setCompositeKeyHash);
            }
            Q.b_2.z(composer2, setModifier, titleModifier);
            titleContent.g(composer2, 6);
            composer2.p(true);
            c0.p_2 priceWeight = u.N_2.a(2.0f);
            A0.Q_2 priceBoxPolicy = u.o_2.d(boxAlignment, false);
            int priceHash = Long.hashCode(composer2.T);
            Q.o0_2 priceLocals = composer2.l();
            c0.p_2 priceModifier = c0.a_2.c(composer2, priceWeight);
            composer2.a0();
            if (composer2.S) {
              composer2.k(nodeFactory);
            } else {
              composer2.k0();
            }
            Q.b_2.z(composer2, setMeasurePolicy, priceBoxPolicy);
            Q.b_2.z(composer2, setLocals, priceLocals);
            if (composer2.S || !T4.k_2.a(composer2.K(), Integer.valueOf(priceHash))) {
              h1.c_2.r(priceHash, composer2, priceHash, setCompositeKeyHash);
            }
            Q.b_2.z(composer2, setModifier, priceModifier);
            priceContent.g(composer2, 6);
            composer2.p(true);
            // This p(true) matches the row itself, after the previous one matched the price box;
            // the p(false) that follows matches W(527780714).
            composer2.p(true);
            composer2.p(false);
          }
        } else {
          composer2.Q();
        }
        return D4.r_2.a;
    }
  }
}
