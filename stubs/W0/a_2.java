// Stand-in for W0.a_2, an R8 lambda group of the app's composable lambdas (one class, the lambda chosen by
// kind), written from its call site: kind 2 (dialog, onAction) is the content of the confirmation dialog's
// card (ConfirmationDialogContent), the dialog's title, message and buttons: AccountScreensKt.DialogContent.
package W0;

public final class a_2 implements S4.f_2<Object, Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 2) {
            if (composer.N(changed & 1, (changed & 17) != 16)) {
                app.ui.AccountScreensKt.DialogContent((app.ui.UiDialog) first, (S4.c_2) second, composer, 0);
            } else {
                composer.Q();
            }
            return D4.r_2.a;
        }
        throw new IllegalStateException("W0.a_2 kind " + kind + " is not used by the app's code");
    }
}
