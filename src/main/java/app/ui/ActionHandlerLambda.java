/*
 * Bundles one subject, flag and callback so that a single two-argument g call can render one of
 * three AccountScreensKt composables, chosen by variant: 0 gives ActionButton, 1 gives
 * SheetContent and any other value gives AccountItem. The composer argument is passed through, and
 * the second argument is ignored.
 */
package app.ui;

public final class ActionHandlerLambda implements S4.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final kotlin.Function callback;

    /**
     * variant must match the runtime types of subject and callback, or the casts in g throw
     * ClassCastException. The changed argument is not stored.
     */
    public ActionHandlerLambda(Object subject, boolean flag, kotlin.Function callback, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                String label = (String) this.subject;
                boolean enabled = this.flag;
                S4.a_2 onClick = (S4.a_2) this.callback;
                int changed = Q.b_2.C(1);
                AccountScreensKt.ActionButton(label, enabled, onClick, (Q.s_2) composerObject, changed);
                return D4.r_2.a;
            case 1:
                UiSheet uiSheet = (UiSheet) this.subject;
                boolean sheetFlag = this.flag;
                S4.c_2 action = (S4.c_2) this.callback;
                int changed2 = Q.b_2.C(1);
                // SheetContent takes the callback before the flag, unlike the other two calls.
                AccountScreensKt.SheetContent(uiSheet, action, sheetFlag, (Q.s_2) composerObject, changed2);
                return D4.r_2.a;
            default:
                UiAccount uiAccount = (UiAccount) this.subject;
                boolean accountFlag = this.flag;
                S4.c_2 action2 = (S4.c_2) this.callback;
                int changed3 = Q.b_2.C(1);
                AccountScreensKt.AccountItem(uiAccount, accountFlag, action2, (Q.s_2) composerObject, changed3);
                return D4.r_2.a;
        }
    }

    /**
     * This constructor fixes variant to 1, so g treats sheet as a UiSheet and callback as an
     * S4.c_2.
     */
    public ActionHandlerLambda(UiSheet sheet, S4.c_2 callback, boolean flag, int changed) {
        this.variant = 1;
        this.subject = sheet;
        this.callback = callback;
        this.flag = flag;
    }
}
