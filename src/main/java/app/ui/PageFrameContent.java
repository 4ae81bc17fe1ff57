/*
 * Re-invokes AccountScreensKt.PageFrame with the captured page state, title, action callback and
 * index, passing the composer through. Both variant branches make the identical call.
 */
package app.ui;

public final class PageFrameContent implements S4.e_2 {
    public final int variant;
    public final NativeUiState pageState;
    public final String title;
    public final S4.c_2 onAction;
    public final int flags;
    public final int index;

    public PageFrameContent(NativeUiState pageState, String title, S4.c_2 onAction, int flags, int index, int variant) {
        this.variant = variant;
        this.pageState = pageState;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Q.s_2 composer = (Q.s_2) composerObject;
                ((Number) changedObject).intValue();
                // Bit 1 is always set on flags before Q.b_2.C; for example, flags 4 becomes 5.
                int changed = Q.b_2.C(this.flags | 1);
                AccountScreensKt.PageFrame(this.pageState, this.title, this.onAction, composer, changed, this.index);
                break;
            default:
                Q.s_2 composer2 = (Q.s_2) composerObject;
                ((Number) changedObject).intValue();
                int changed2 = Q.b_2.C(this.flags | 1);
                AccountScreensKt.PageFrame(this.pageState, this.title, this.onAction, composer2, changed2, this.index);
                break;
        }
        return D4.r_2.a;
    }
}
