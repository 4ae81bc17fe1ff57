// Stand-in for H5.d_2, an R8 merge group of the app's design components (their readable twins are
// Components.AppText/GlassCard/NamedIcon and H5.AuroraComponents.Label/Icon), the members the screens call
// written from their call sites; each emits a node of the stand-in tree (nothing is drawn):
// r = Text(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing,
// textAlign, minScale, composer, changed, defaults); g = Card(modifier, ..., content, composer, changed,
// defaults) whose content gets the column scope; m = Icon(scale, changed, size, tint, composer, modifier,
// name); p = progress indicator(modifier, size, composer, changed, defaults); s = switch row(checked, label,
// enabled, compact, onCheckedChange, composer, changed, defaults); i = choice row (as labeledClickableRow). The same composables under the readable
// names of the alias app.support2.BaseIndexTree (textLabel/Text/text/styledText = Text, shadowedSurface/Card/
// card/AuroraCard/Panel/surfaceCard = Card, iconAsset/Icon/icon/coloredText = Icon, loadingIndicator/Loader/
// LoadingIndicator = progress, toggleSwitch = switch, Button/labeledChipButton/primaryButton = Button,
// visibilityToggle = IconButton, divider/Divider = Separator, image/Image = remote Image, passwordTextField =
// text field, labeledCheckbox = toggle row, labeledClickableRow = choice row) and of H5.AuroraComponents
// (Label, Icon, AuroraCard, ActionChip), app.components.AuroraComponents (text, button, card, divider,
// iconAsset, iconButton, image) widgets.Widgets (StyledText, AppIcon, LoadingIndicator, Panel) and app.ui.widgets.AuroraWidgets (text, button, loader); grouped by their parameter shapes, which the call sites give.
package H5;

public final class d_2 {
    private d_2() {
    }

    private static final A0.Q_2 TEXT = named("Text");
    private static final A0.Q_2 CARD = named("Card");
    private static final A0.Q_2 ICON = named("Icon");
    private static final A0.Q_2 PROGRESS = named("Progress");
    private static final A0.Q_2 SWITCH = named("Switch");
    private static final A0.Q_2 BUTTON = named("Button");
    private static final A0.Q_2 DIVIDER = named("Divider");
    private static final A0.Q_2 IMAGE = named("Image");
    private static final A0.Q_2 TEXT_FIELD = named("TextField");
    private static final A0.Q_2 ROW = named("Row");

    private static A0.Q_2 named(String name) {
        return new A0.Q_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    private static c0.p_2 orEmpty(c0.p_2 modifier) {
        return modifier == null ? c0.m_2.a : modifier;
    }

    private static c0.p_2 modifierOf(Object modifier) {
        return modifier instanceof c0.p_2 ? (c0.p_2) modifier : c0.m_2.a;
    }

    private static S4.a_2<Object> click(Object onClick) {
        return () -> {
            if (onClick instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
            return D4.r_2.a;
        };
    }

    private static void text(String text, c0.p_2 modifier, Q.s_2 composer) {
        r(text, modifier, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 0);
    }

    public static void r(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed,
            int defaults) {
        composer.Y(-1310585221);
        C0.UiNode.layout(composer, TEXT,
                orEmpty(modifier).e(new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(text)), null);
        composer.r();
    }

    @SuppressWarnings("unchecked")
    public static void g(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1126911431);
        C0.UiNode.layout(composer, CARD, orEmpty(modifier), () -> content.e(u.w_2.INSTANCE, composer, 6));
        composer.r();
    }

    public static void m(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        composer.Y(-1470950255);
        C0.UiNode.layout(composer, ICON,
                orEmpty(modifier).e(new androidx.compose.ui.semantics.ContentDescriptionElement("icon", name)), null);
        composer.r();
    }

    public static void p(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        composer.Y(1402393719);
        C0.UiNode.layout(composer, PROGRESS,
                orEmpty(modifier).e(new androidx.compose.ui.semantics.ContentDescriptionElement("progress", null)), null);
        composer.r();
    }

    public static void s(boolean checked, String label, boolean enabled, boolean compact, kotlin.jvm.functions.Function1 onCheckedChange, Q.s_2 composer,
            int changed, int defaults) {
        composer.Y(-1912407129);
        c0.p_2 row = c0.m_2.a.e(new androidx.compose.foundation.selection.ToggleableElement(checked, enabled, onCheckedChange));
        C0.UiNode.layout(composer, SWITCH, row,
                () -> r(label, null, 14, 0L, false, false, 0, 0, 0.0F, 0.0F, 0, 0.0F, composer, 0, 4094));
        composer.r();
    }

    // ---- Text (15: text, modifier, fontSize, color, ..., composer, changed, defaults) ----

    public static void textLabel(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed, int defaults) {
        r(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing, textAlign, minScale, composer, changed, defaults);
    }

    public static void Text(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed, int defaults) {
        r(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing, textAlign, minScale, composer, changed, defaults);
    }

    public static void text(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed, int defaults) {
        r(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing, textAlign, minScale, composer, changed, defaults);
    }

    public static void Label(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed, int defaults) {
        r(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing, textAlign, minScale, composer, changed, defaults);
    }

    public static void styledText(String text, Object modifier, Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Object j, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1310585221);
        C0.UiNode.layout(composer, TEXT, modifierOf(modifier).e(new androidx.compose.foundation.text.modifiers.TextStringSimpleElement(text)), null);
        composer.r();
    }

    // ---- Card (13: modifier, ..., content, composer, changed, defaults) ----

    public static void shadowedSurface(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        g(modifier, highlighted, padding, spacing, border, flat, color, compact, clip, content, composer, changed, defaults);
    }

    public static void Card(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        g(modifier, highlighted, padding, spacing, border, flat, color, compact, clip, content, composer, changed, defaults);
    }

    /** A card of the given padding whose content is the slot lambda (SlotContent kind 0 is its restart lambda). */
    public static void cardContent(c0.p_2 modifier, float padding, Y.d_2 content, Q.s_2 composer, int changed) {
        g(modifier, false, padding, 0.0F, null, false, null, false, false, content, composer, changed, 0);
    }

    public static void card(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        g(modifier, highlighted, padding, spacing, border, flat, color, compact, clip, content, composer, changed, defaults);
    }

    public static void AuroraCard(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        g(modifier, highlighted, padding, spacing, border, flat, color, compact, clip, content, composer, changed, defaults);
    }

    public static void Panel(c0.p_2 modifier, boolean highlighted, float padding, float spacing, Object border, boolean flat,
            Object color, boolean compact, boolean clip, S4.f_2 content, Q.s_2 composer, int changed, int defaults) {
        g(modifier, highlighted, padding, spacing, border, flat, color, compact, clip, content, composer, changed, defaults);
    }

    public static void surfaceCard(Object modifier, Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i,
            Object content, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1126911431);
        C0.UiNode.layout(composer, CARD, modifierOf(modifier), () -> ((S4.f_2) content).e(u.w_2.INSTANCE, composer, 6));
        composer.r();
    }

    // ---- Icon (7: scale, changed, size, tint, composer, modifier, name) ----

    public static void iconAsset(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        m(scale, changed, size, tint, composer, modifier, name);
    }

    public static void Icon(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        m(scale, changed, size, tint, composer, modifier, name);
    }

    public static void icon(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        m(scale, changed, size, tint, composer, modifier, name);
    }

    public static void coloredText(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        m(scale, changed, size, tint, composer, modifier, name);
    }

    // ---- progress (5: modifier, size, composer, changed, defaults) ----

    public static void loadingIndicator(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        p(modifier, size, composer, changed, defaults);
    }

    public static void Loader(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        p(modifier, size, composer, changed, defaults);
    }

    public static void LoadingIndicator(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        p(modifier, size, composer, changed, defaults);
    }

    public static void loader(c0.p_2 modifier, float size, Q.s_2 composer, int changed, int defaults) {
        p(modifier, size, composer, changed, defaults);
    }

    // ---- switch row (8) ----

    public static void toggleSwitch(boolean checked, String label, boolean enabled, boolean compact, kotlin.jvm.functions.Function1 onCheckedChange,
            Q.s_2 composer, int changed, int defaults) {
        s(checked, label, enabled, compact, onCheckedChange, composer, changed, defaults);
    }

    // ---- Button (15: label, modifier, enabled, secondary, icon, ..., onClick, composer, changed, changed1, defaults) ----

    private static void button(String label, Object modifier, boolean enabled, Object icon, Object onClick, Q.s_2 composer) {
        composer.Y(-1521350963);
        c0.p_2 m = modifierOf(modifier).e(new androidx.compose.foundation.ClickableElement(enabled, label, null, click(onClick)));
        C0.UiNode.layout(composer, BUTTON, m, () -> {
            if (icon instanceof String) {
                m(0.0F, 0, 18, 0L, composer, null, (String) icon);
            }
            text(label, null, composer);
        });
        composer.r();
    }

    public static void Button(String label, Object modifier, boolean enabled, boolean secondary, Object icon, Object a, int b,
            float c, boolean d, boolean e, Object onClick, Q.s_2 composer, int changed, int changed1, int defaults) {
        button(label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, composer);
    }

    public static void labeledChipButton(String label, Object modifier, boolean enabled, boolean secondary, Object icon, Object a, int b,
            float c, boolean d, boolean e, Object onClick, Q.s_2 composer, int changed, int changed1, int defaults) {
        button(label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, composer);
    }

    public static void primaryButton(String label, Object modifier, boolean enabled, boolean secondary, Object icon, Object a, int b,
            float c, boolean d, boolean e, Object onClick, Q.s_2 composer, int changed, int changed1, int defaults) {
        button(label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, composer);
    }

    // ---- IconButton (13: icon, label or modifier, ..., enabled, ..., onClick, composer, changed, defaults) ----

    private static void iconButton(String icon, Object labelOrModifier, boolean enabled, Object onClick, Q.s_2 composer) {
        composer.Y(1839276471);
        String label = labelOrModifier instanceof String ? (String) labelOrModifier : null;
        c0.p_2 m = modifierOf(labelOrModifier).e(new androidx.compose.foundation.ClickableElement(enabled, label, null, click(onClick)));
        C0.UiNode.layout(composer, BUTTON, m, () -> {
            m(0.0F, 0, 18, 0L, composer, null, icon);
            if (label != null) {
                text(label, null, composer);
            }
        });
        composer.r();
    }

    // defaults bit 8 (enabled left to its default) means enabled, as IconButton's default is.
    public static void visibilityToggle(String icon, Object labelOrModifier, Object a, boolean enabled, boolean b, boolean c, float d,
            float e, boolean f, Object onClick, Q.s_2 composer, int changed, int defaults) {
        iconButton(icon, labelOrModifier, (defaults & 8) != 0 || enabled, onClick, composer);
    }

    public static void ActionChip(String icon, Object labelOrModifier, Object a, boolean enabled, boolean b, boolean c, float d,
            float e, boolean f, Object onClick, Q.s_2 composer, int changed, int defaults) {
        iconButton(icon, labelOrModifier, (defaults & 8) != 0 || enabled, onClick, composer);
    }

    // ---- Separator (4: modifier, composer, changed, defaults) ----

    public static void divider(c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-1741357009);
        C0.UiNode.layout(composer, DIVIDER, orEmpty(modifier), null);
        composer.r();
    }

    public static void Divider(c0.p_2 modifier, Q.s_2 composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    // ---- remote Image (9: url, description, loader, modifier, contentScale, ..., composer, changed, defaults) ----

    public static void image(Object source, String description, Object loader, c0.p_2 modifier, Object contentScale, Object a,
            Q.s_2 composer, int changed, int defaults) {
        composer.Y(-2033513237);
        coil.compose.AsyncImagePainter painter = coil.compose.AsyncImagePainterKt.rememberAsyncImagePainter(source, (coil.ImageLoader) loader, (A0.i_2) contentScale, composer);
        C0.UiNode.layout(composer, IMAGE, orEmpty(modifier).e(new androidx.compose.ui.semantics.ContentDescriptionElement("image",
                description != null ? description : String.valueOf(source))).e(new coil.compose.ContentPainterElement(painter)), null);
        composer.r();
    }

    public static void Image(Object source, String description, Object loader, c0.p_2 modifier, Object contentScale, Object a,
            Q.s_2 composer, int changed, int defaults) {
        image(source, description, loader, modifier, contentScale, a, composer, changed, defaults);
    }

    // ---- text field (18: label, value, onValueChange, modifier, secret, placeholder, hint, enabled, onDone, ...) ----

    public static void passwordTextField(String label, Object value, Object onValueChange, c0.p_2 modifier, boolean secret,
            Object placeholder, Object hint, boolean enabled, Object onDone, Object a, boolean b, Object c, Object leadingIcon,
            Object trailingIcon, Q.s_2 composer, int changed, int changed1, int defaults) {
        composer.Y(-1117432711);
        String current = value == null ? "" : String.valueOf(value);
        S4.c_2<Object, Object> change = v -> {
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) onValueChange).invoke(v);
            }
            return D4.r_2.a;
        };
        c0.p_2 m = orEmpty(modifier).e(new androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifier(
                secret ? "\u2022".repeat(current.length()) : current, enabled, change));
        C0.UiNode.layout(composer, TEXT_FIELD, m, () -> {
            if (label != null) {
                text(label, null, composer);
            }
        });
        composer.r();
    }

    // ---- toggle row (6: checked, label, enabled, onCheckedChange, composer, changed) ----

    public static void labeledCheckbox(boolean checked, String label, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, Q.s_2 composer, int changed) {
        s(checked, label, enabled, false, onCheckedChange, composer, changed, 0);
    }

    // ---- choice row (12: label, selected, ..., enabled, subtitle, icon, ..., onClick, composer, changed, defaults) ----

    public static void labeledClickableRow(String label, boolean selected, Object a, boolean enabled, Object subtitle, Object icon,
            Object b, Object c, Object onClick, Q.s_2 composer, int changed, int defaults) {
        composer.Y(-602170463);
        c0.p_2 m = c0.m_2.a.e(new androidx.compose.foundation.ClickableElement(enabled, label, null, click(onClick)))
                .e(new androidx.compose.ui.semantics.ContentDescriptionElement(selected ? "selected" : "choice", null));
        C0.UiNode.layout(composer, ROW, m, () -> {
            if (icon instanceof String) {
                m(0.0F, 0, 18, 0L, composer, null, (String) icon);
            }
            text(label, null, composer);
            if (subtitle instanceof String) {
                text((String) subtitle, null, composer);
            }
        });
        composer.r();
    }

    // defaults bit 8 (enabled left to its default) means enabled.
    public static void i(String label, boolean selected, Object a, boolean enabled, Object subtitle, Object icon,
            Object b, Object c, Object onClick, Q.s_2 composer, int changed, int defaults) {
        labeledClickableRow(label, selected, a, (defaults & 8) != 0 || enabled, subtitle, icon, b, c, onClick, composer, changed, defaults);
    }

    // ---- the same under the names of the aliases app.components.AuroraComponents and widgets.Widgets ----

    public static void StyledText(String text, c0.p_2 modifier, float fontSize, long color, boolean italic, boolean bold, int overflow,
            int maxLines, float lineHeight, float letterSpacing, int textAlign, float minScale, Q.s_2 composer, int changed, int defaults) {
        r(text, modifier, fontSize, color, italic, bold, overflow, maxLines, lineHeight, letterSpacing, textAlign, minScale, composer, changed, defaults);
    }

    public static void AppIcon(float scale, int changed, float size, long tint, Q.s_2 composer, c0.p_2 modifier, String name) {
        m(scale, changed, size, tint, composer, modifier, name);
    }

    public static void button(String label, Object modifier, boolean enabled, boolean secondary, Object icon, Object a, int b,
            float c, boolean d, boolean e, Object onClick, Q.s_2 composer, int changed, int changed1, int defaults) {
        button(label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, composer);
    }

    public static void iconButton(String icon, Object labelOrModifier, Object a, boolean enabled, boolean b, boolean c, float d,
            float e, boolean f, Object onClick, Q.s_2 composer, int changed, int defaults) {
        iconButton(icon, labelOrModifier, enabled, onClick, composer);
    }

    // ---- the utility functions R8 merged into the same class (read from their call sites) ----

    /** The big-endian unsigned value of length bytes of bytes from offset (W, readLongBigEndian). */
    public static long W(byte[] bytes, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }

    public static long readLongBigEndian(byte[] bytes, int offset, int length) {
        return W(bytes, offset, length);
    }

    /** A protobuf varint; null at the end of the stream when endAllowed, else EOFException. */
    public static Long readVarint(java.io.InputStream in, boolean endAllowed) throws java.io.IOException {
        long value = 0;
        int shift = 0;
        while (true) {
            int b = in.read();
            if (b < 0) {
                if (endAllowed && shift == 0) {
                    return null;
                }
                throw new java.io.EOFException();
            }
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            shift += 7;
            if (shift >= 64) {
                throw new java.io.IOException("varint too long");
            }
        }
    }

    /** Reads and drops exactly count bytes. */
    public static void readFully(java.io.InputStream in, int count) throws java.io.IOException {
        for (int i = 0; i < count; i++) {
            if (in.read() < 0) {
                throw new java.io.EOFException();
            }
        }
    }

    /** The index of the named column of a statement's result (Room's getColumnIndexOrThrow). */
    public static int getColumnIndexOrThrow(app.sqlite.SqliteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** c0(blurEnabled, composer) = Haze rememberHazeState(blurEnabled): the B4.t_2 remembered at this position, its blurEnabled updated. */
    public static B4.t_2 c0(boolean blurEnabled, Q.s_2 composer) {
        Object state = composer.K();
        if (state == Q.n_2.a) {
            state = new B4.t_2(blurEnabled);
            composer.h0(state);
        }
        ((B4.t_2) state).a = blurEnabled;
        return (B4.t_2) state;
    }

    /** T(modifier, hazeState, mask): the app's haze (blurred backdrop) modifier; recorded, not drawn. */
    public static c0.p_2 T(c0.p_2 modifier, Object hazeState, int mask) {
        return modifier.e(new HazeElement(hazeState));
    }

    static final class HazeElement implements c0.p_2 {
        final Object state;

        HazeElement(Object state) {
            this.state = state;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof HazeElement && ((HazeElement) o).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }

        @Override
        public String toString() {
            return "haze";
        }
    }

    /** reportStageError(stage, error): logs a step of the account store or legacy import that failed. */
    public static void reportStageError(String stage, Throwable error) {
        android.util.Log.w("Accounts", stage, error);
    }
}
