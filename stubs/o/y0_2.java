// Stand-in for the minified o.y0_2: an R8 lambda group, one-argument lambdas of several classes
// merged into one Function1 whose int argument picks the body. Written from the call sites:
//   14 (ConditionalSettingsContent, the action handler handed to ErrorMessages on a copied
//      state): ignores the action;
//   15 (HomePagerPage, clearAndSetSemantics of the pages that are not current): sets nothing;
//   16 (AccountCardContent, clearAndSetSemantics of the ping row): sets nothing;
//   24 (LoginScreenContent's QR card, the description that turns into "signing in" while the
//      sign-in runs): a polite live region, so the change is announced;
//   7 (ListContentBuilder's row keys): the row's id; 8 and 28 (its section keys, on the indexed
//      sections list): the section's id and position, since several sections share the empty id.
// The other kind (17 semantics block) shows no body at its call site; it throws.
package o;

public final class y0_2 implements S4.c_2 {
    private final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                return D4.r_2.a;
            case 7:
                return ((app.ui.UiRow) value).id;
            case 8:
            case 28: {
                E4.y_2 indexed = (E4.y_2) value;
                return ((app.ui.UiSection) indexed.b).id + ":" + indexed.a;
            }
            case 24:
                K0.w_2.liveRegion((K0.l_2) value, 0);
                return D4.r_2.a;
            default:
                throw new UnsupportedOperationException("o.y0_2 kind " + kind + " is not known from its call sites");
        }
    }
}
