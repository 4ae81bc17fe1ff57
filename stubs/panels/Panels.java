// Another layout's panels file class (panels.Panels), written from its call sites. showDialog(dialog, composer,
// changed) shows the dialog's content (app.ui.DialogContent kind 0, the content with true); the stand-in has no
// windows, so it is emitted in place, and DialogContent (kind 2) restarts it. drawBars is a shape only: it is called
// only by UsageBars kind 1, which nothing builds, and no file shows its body, so it throws. Nothing in this version
// calls either.
package panels;

public final class Panels {
    private Panels() {
    }

    public static void showDialog(lambdas.DialogSpec dialog, Q.s_2 composer, int changed) {
        composer.Y(-1062431217);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            new app.ui.DialogContent(dialog, 0, (byte) 0).invoke(composer, 6);
        } else {
            composer.Q();
        }
        Q.t0_2 scope = composer.r();
        if (scope != null) {
            app.ui.DialogContent restart = new app.ui.DialogContent(dialog, changed);
            scope.d = (S4.e_2<Object, Object, Object>) restart::invoke;
        }
    }

    public static void drawBars(functions.Supplier data, c0.p_2 modifier, ColorPalette colors, TitleSpec title, Q.s_2 composer, int changed) {
        throw new UnsupportedOperationException("panels.Panels.drawBars");
    }
}
