/*
 * Recomposition lambda that replays passwordTextField with the fourteen field arguments captured
 * at construction. The low flag word is always Q.b_2.C(1), and the high one is
 * Q.b_2.C(changedHigh). defaults goes through unchanged, and changedArg is not read.
 */
package app.localization;


/** Recomposition lambda for {@link BaseIndexTree#passwordTextField}. */
public final class FormContent implements S4.e_2 {
    public final String value;
    public final String label;
    public final S4.c_2 onValueChange;
    public final c0.p_2 modifier;
    public final boolean enabled;
    public final String placeholder;
    public final String supportingText;
    public final boolean numeric;
    public final S4.a_2 onDone;
    public final d0.n_2 focusRequester;
    public final boolean multiline;
    public final boolean readOnly;
    public final S4.e_2 leadingContent;
    public final S4.e_2 trailingContent;
    /**
     * Second flag word for passwordTextField. It goes to Q.b_2.C without any bit ORed in.
     */
    public final int changedHigh;
    public final int defaults;

    public FormContent(String value, String label, S4.c_2 onValueChange, c0.p_2 modifier, boolean enabled,
            String placeholder, String supportingText, boolean numeric, S4.a_2 onDone, d0.n_2 focusRequester,
            boolean multiline, boolean readOnly, S4.e_2 leadingContent, S4.e_2 trailingContent, int changed,
            int changedHigh, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.numeric = numeric;
        this.onDone = onDone;
        this.focusRequester = focusRequester;
        this.multiline = multiline;
        this.readOnly = readOnly;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        // The low word here is the constant 1, not a stored value ORed with 1 as in the other
        // lambdas.
        int updatedChanged = Q.b_2.C(1);
        int updatedChangedHigh = Q.b_2.C(changedHigh);
        // The argument order matches the field order, with composer and the three flag values
        // appended at the end.
        H5.d_2.passwordTextField(value, label, onValueChange, modifier, enabled, placeholder, supportingText,
                numeric, onDone, focusRequester, multiline, readOnly, leadingContent, trailingContent, composer,
                updatedChanged, updatedChangedHigh, defaults);
        return D4.r_2.a;
    }
}
