/*
 * A two-argument content lambda whose opcode picks one of three renderings. The stored content,
 * placeholder, action and expanded values mean different things for each opcode. Opcode 0 draws a
 * label of the text, or of the fallback when the text is blank, in the theme's muted colour.
 * Opcode 1 draws AccountScreensKt.ConfirmationButton, and any other value draws
 * AccountScreensKt.showLocation. The four-argument constructor always sets opcode 0, and the
 * six-argument constructor takes the opcode from the caller.
 */
package app.localization;

import app.text.StringUtils;
import app.ui.AccountScreensKt;
import app.ui.UiHomeState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2 {
    public final int opcode;
    /**
     * A String for opcodes 0 and 1, and a UiHomeState for any other opcode.
     */
    public final Object content;

    /**
     * The fallback String for opcode 0, and a c0.p_2 modifier for the other opcodes.
     */
    public final Object placeholder;
    /**
     * For opcode 0 it picks Integer.MAX_VALUE or 1 as a textLabel argument. For the others it is
     * passed straight to the called function.
     */
    public final boolean expanded;

    /**
     * AuroraColors for opcode 0, Function0 for opcode 1, and Function1 otherwise. The six-argument
     * constructor types this as Function and placeholder as c0.p_2, so an opcode-0 instance has to
     * come from the four-argument constructor.
     */
    public final Object action;

    public ContentBuilder(Object content, boolean expanded, c0.p_2 placeholder, Function action, int changedFlags, int opcode) {
        this.opcode = opcode;
        this.content = content;
        this.expanded = expanded;
        this.placeholder = placeholder;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.opcode;
        switch (i) {
            case 0: {
                String text = (String) this.content;
                AuroraColors colors = (AuroraColors) this.action;
                String fallback = (String) this.placeholder;
                Q.s_2 composerChanged = (Q.s_2) composer;
                int changed = (Integer) flags;
                int singleLine = 1;
                // The label is drawn only when composerChanged.N returns true. For changed equal
                // to 2, its arguments are 0 and false.
                if (composerChanged.N(changed & 1, (changed & 3) != 2)) {
                    // The last textLabel argument before the floats is Integer.MAX_VALUE when
                    // expanded is true and 1 when it is false.
                    H5.d_2.textLabel(StringUtils.isBlank(text) ? fallback : text, androidx.compose.foundation.layout.d_2.c(c0.m_2.a, 1.0F), 12, colors.muted, false, false, 0, this.expanded ? Integer.MAX_VALUE : singleLine, 0f, 0f, 0, 0f, composerChanged, 432, 3952);
                } else {
                    composerChanged.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.content;
                c0.p_2 modifier = (c0.p_2) this.placeholder;
                Function0 onClick = (Function0) this.action;
                Q.s_2 composerChanged = (Q.s_2) composer;
                // This branch and the default one pass the fixed masks Q.b_2.C(49) and
                // Q.b_2.C(385) and never read flags.
                AccountScreensKt.ConfirmationButton(text, this.expanded, modifier, onClick, composerChanged, Q.b_2.C(49));
                break;
            }
            default: {
                UiHomeState state = (UiHomeState) this.content;
                c0.p_2 modifier = (c0.p_2) this.placeholder;
                Function1 callback = (Function1) this.action;
                Q.s_2 composerChanged = (Q.s_2) composer;
                AccountScreensKt.showLocation(state, this.expanded, modifier, callback, composerChanged, Q.b_2.C(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentBuilder(String content, AuroraColors colors, boolean expanded, String placeholder) {
        this.opcode = 0;
        this.content = content;
        this.action = colors;
        this.expanded = expanded;
        this.placeholder = placeholder;
    }
}
