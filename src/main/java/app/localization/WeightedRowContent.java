/*
 * Content of a weighted text field row. When composer.N lets the pass run, g reads the current
 * S0.x_2 from textBuffer. It builds a weight-1 modifier with semantics, a text style from the ink
 * colour and the font read from ThemeLocalization.primaryIconLocal, and keyboard options and
 * actions. It passes all of these to D.n_2.a with a ConnectionLayout decoration. The semantics,
 * done, value-change and text-layout callbacks are each kept in the composer and rebuilt only when
 * their own inputs change. Otherwise g calls composer.Q().
 */
package app.localization;

import D.l0_2;
import D.m0_2;

import Q.a0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.DispatchingContinuation;
import app.ui.compose.TextClickAction;
import app.ui.keyboard.KeyboardLambda;

/** Content of a weighted text field row: builds style, keyboard options and callbacks, then renders the text field. */
public final class WeightedRowContent implements S4.e_2 {
    /**
     * Shared by the value callback and the decoration; its buffer supplies the value shown on each
     * pass.
     */
    public final TextBuffer textBuffer;
    public final String label;
    public final String description;
    public final d0.n_2 focusRequester;
    public final AuroraColors colors;
    public final boolean multiline;
    public final boolean password;
    public final boolean numeric;
    public final S4.a_2 onDone;
    public final S4.c_2 onValueChange;
    public final boolean enabled;
    public final IconHolder iconHolder;
    /**
     * Supplied by the caller and passed straight to D.n_2.a, so it is not created or stored in the
     * composer here.
     */
    public final s.j_2 interactionSource;
    public final a0_2 passwordVisible;
    public final float dimension;
    public final boolean highlighted;
    public final Z0.m_2 layoutDirection;
    public final String placeholder;

    public WeightedRowContent(TextBuffer textBuffer, String label, String description, d0.n_2 focusRequester,
            AuroraColors colors, boolean multiline, boolean password, boolean numeric, S4.a_2 onDone,
            S4.c_2 onValueChange, boolean enabled, IconHolder iconHolder, s.j_2 interactionSource,
            a0_2 passwordVisible, float dimension, boolean highlighted, Z0.m_2 layoutDirection, String placeholder) {
        this.textBuffer = textBuffer;
        this.label = label;
        this.description = description;
        this.focusRequester = focusRequester;
        this.colors = colors;
        this.multiline = multiline;
        this.password = password;
        this.numeric = numeric;
        this.onDone = onDone;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.iconHolder = iconHolder;
        this.interactionSource = interactionSource;
        this.passwordVisible = passwordVisible;
        this.dimension = dimension;
        this.highlighted = highlighted;
        this.layoutDirection = layoutDirection;
        this.placeholder = placeholder;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        // The keyboard type starts at 1 and becomes 3 for numeric or 7 for password. Numeric wins
        // when both are set.
        int keyboardType = 1;
        // The second argument is false only when the low two bits of changed equal 2. In that case
        // Q() is called and nothing is built.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextBuffer textBuffer = this.textBuffer;
            S0.x_2 value = (S0.x_2) textBuffer.buffer.getValue();
            // The guard tests the same literal 1.0F that LayoutWeightElement receives, so v.a_2.a
            // is reached only if that weight is changed to zero or below.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            c0.p_2 weightedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                    true), 54, 0.0F, 2), 0.0F, 17, 1);
            String label = this.label;
            // Label, description and focusRequester are combined with |, so all three checks run
            // on each pass. A change in any one rebuilds the TextClickAction.
            boolean labelChanged = composer.f(label);
            String description = this.description;
            boolean textChanged = labelChanged | composer.f(description);
            d0.n_2 focusRequester = this.focusRequester;
            boolean semanticsChanged = textChanged | composer.h(focusRequester);
            Object semantics = composer.K();
            Q.V_2 empty = Q.n_2.a;
            // This cache step is repeated four times in this method. A new object is built and
            // given to h0 only when K() returns the Q.n_2.a sentinel or a checked input changed.
            // Otherwise the K() result is reused and keeps its identity across passes.
            if (semanticsChanged || semantics == empty) {
                semantics = new TextClickAction(label, description, focusRequester, 8);
                composer.h0(semantics);
            }
            c0.p_2 modifier = K0.n_2.b(weightedModifier, false, (S4.c_2) semantics);
            AuroraColors colors = this.colors;
            long inkColor = colors.ink;
            long fontSize = E4.H_2.K(14);
            long lineHeight = E4.H_2.K(21);
            N0.x_2 textParams = new N0.x_2();
            R0.i_2 fontFamily = (R0.i_2) composer.j(ThemeLocalization.primaryIconLocal);
            N0.M_2 textStyle = new N0.M_2(inkColor, fontSize, null, fontFamily, 0L, null, 1, 1, lineHeight, textParams, null, 16023516);
            boolean multiline = this.multiline;
            boolean singleLine = !multiline;
            // Multiline fields start at three lines and are not single-line; single-line fields
            // get one.
            int minLines = multiline ? 3 : 1;
            boolean password = this.password;
            // Password text stays masked until the visibility state is switched on.
            S0.E_2 visualTransformation = password && !((Boolean) passwordVisible.getValue()).booleanValue() ? new S0.r_2() : S0.D_2.e;
            long accentColor = colors.accent;
            // The cursor uses the accent colour, while the text style uses ink.
            j0.O_2 cursorBrush = new j0.O_2(accentColor);
            boolean numeric = this.numeric;
            int doneAction = 7;
            if (numeric) {
                keyboardType = 3;
            } else if (password) {
                keyboardType = 7;
            }
            S4.a_2 onDone = this.onDone;
            // The IME action is 6 when onDone is null and 7 otherwise.
            int imeAction = onDone == null ? 6 : doneAction;
            m0_2 keyboardOptions = new m0_2(keyboardType, imeAction, 113);
            // The check is keyed only on onDone, so a new KeyboardLambda is built whenever the
            // done callback instance changes.
            boolean onDoneChanged = composer.f(onDone);
            Object doneCallback = composer.K();
            if (onDoneChanged || doneCallback == empty) {
                doneCallback = new KeyboardLambda(2, onDone);
                composer.h0(doneCallback);
            }
            S4.c_2 onImeAction = (S4.c_2) doneCallback;
            l0_2 keyboardActions = new l0_2(onImeAction, 62);
            S4.c_2 onValueChange = this.onValueChange;
            boolean onValueChangeChanged = composer.f(onValueChange);
            Object valueCallback = composer.K();
            if (onValueChangeChanged || valueCallback == empty) {
                // The DispatchingContinuation captures both textBuffer and onValueChange, but only
                // onValueChange is checked before rebuilding it.
                valueCallback = new DispatchingContinuation(20, textBuffer, onValueChange);
                composer.h0(valueCallback);
            }
            S4.c_2 valueListener = (S4.c_2) valueCallback;
            IconHolder iconHolder = this.iconHolder;
            boolean iconHolderChanged = composer.h(iconHolder);
            Object layoutCallback = composer.K();
            if (iconHolderChanged || layoutCallback == empty) {
                // The text-layout callback receives iconHolder, which the decoration below also
                // captures.
                layoutCallback = new StateSetter(iconHolder, 0);
                composer.h0(layoutCallback);
            }
            S4.c_2 onTextLayout = (S4.c_2) layoutCallback;
            float dimension = this.dimension;
            boolean highlighted = this.highlighted;
            Z0.m_2 layoutDirection = this.layoutDirection;
            String placeholder = this.placeholder;
            // The decoration captures iconHolder, dimension, textBuffer, multiline, highlighted,
            // layoutDirection, placeholder, colors and label. It is passed through Y.j_2.d with
            // the constant 1211439794 on each pass.
            Y.d_2 decoration = Y.j_2.d(1211439794, new ConnectionLayout(iconHolder, dimension, textBuffer, multiline, highlighted,
                    layoutDirection, placeholder, colors, label), composer);
            // enabled is read directly from the field here. minLines and singleLine both derive
            // from multiline, and the value shown comes from textBuffer rather than from any
            // field.
            D.n_2.a(value, valueListener, modifier, this.enabled, textStyle, keyboardOptions, keyboardActions, singleLine, 0,
                    minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decoration, composer, 0);
        } else {
            composer.Q();
        }
        return D4.r_2.a;
    }
}
